// Stand-in for the layout scope that the polling layouts are handed (only passed on).
package app.scan;

public interface ScanScope {
}
