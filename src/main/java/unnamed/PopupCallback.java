package unnamed;

/**
 * Receives the popup requests a page makes through the "plugin.popup" JavaScript interface.
 */
public interface PopupCallback {
    void onPopup(String data);
}
