package app.form;

/**
 * State handed out by a form item or screen (scroll state, item action).
 */
public class ScrollStateHolder {
}
