/*
 * Passes the help dialog's window-closing event to closeDialog, which hides and disposes it.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class HelpDialogWindowListener extends WindowAdapter {
    private final HelpDialog dialog;
    
    HelpDialogWindowListener(HelpDialog dialog) {
        this.dialog = dialog;
    }
    
    public void windowClosing(WindowEvent evt) {
        dialog.closeDialog(evt);
    }
}
