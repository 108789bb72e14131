import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Routes the close box of an AboutDialog to its closeDialog.
 */
class AboutDialogWindowListener extends WindowAdapter {
    private final AboutDialog dialog;
    
    AboutDialogWindowListener(AboutDialog dialog) {
        this.dialog = dialog;
    }
    
    /**
     * Passes on the close-box event itself, so closeDialog receives what the window got.
     */
    public void windowClosing(WindowEvent evt) {
        dialog.closeDialog(evt);
    }
}
