// Stand-in for the analytics SDK's event interceptor type (renamed).
package app.util;

public interface EventInterceptor {
}
