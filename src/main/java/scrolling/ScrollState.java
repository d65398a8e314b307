package scrolling;

/** Whether the user is dragging the fast scroller's thumb. */
public enum ScrollState {
    IDLE,
    DRAGGING
}
