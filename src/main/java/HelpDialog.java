/*
 * Shows a resizable, modal help window: fixed instructions appear in a read-only, word-wrapped
 * text area inside a scroll pane, with an OK button below. The OK button and
 * HelpDialogWindowListener, which handles the title-bar close box, both call closeDialog, which
 * hides and disposes the dialog. main shows the dialog alone over an invisible frame and exits
 * after it closes.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class HelpDialog extends JDialog {
    
    /** Creates new form HelpDialog */
    public HelpDialog(Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }
    
    private void initComponents()//GEN-BEGIN:initComponents
    {
        jButtonOK = new javax.swing.JButton();
        jScrollPaneInfo = new javax.swing.JScrollPane();
        jTextAreaMain = new javax.swing.JTextArea();

        getContentPane().setLayout(new java.awt.GridBagLayout());

        setTitle("Pagalba");
        // This overrides the constructor's modal argument, so the dialog is always modal.
        setModal(true);
        // Routes the close box to closeDialog, so closing from the title bar and from the button
        // follow the same path.
        addWindowListener(new HelpDialogWindowListener(this));

        jButtonOK.setIcon(new ImageIcon(getClass().getResource("/OK.gif")));
        jButtonOK.setMnemonic('G');
        jButtonOK.setText("Gerai");
        jButtonOK.setToolTipText("Uždaryti šį langą");
        jButtonOK.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                OKButtonClicked(evt);
            }
        });

        GridBagConstraints gridBagConstraints1;

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        // There is no top inset, because the scroll pane's 7-pixel bottom inset already separates
        // the button from the text.
        gridBagConstraints1.insets = new Insets(0, 7, 7, 7);
        getContentPane().add(jButtonOK, gridBagConstraints1);

        jScrollPaneInfo.setBorder(null);
        // The 400 by 250 preferred size sets the first window size at pack. GridBagLayout falls
        // back to the 10 by 10 minimum when the dialog is made smaller.
        jScrollPaneInfo.setMinimumSize(new Dimension(10, 10));
        jScrollPaneInfo.setPreferredSize(new Dimension(400, 250));
        jScrollPaneInfo.setAutoscrolls(true);
        // Taking the button background from the look and feel makes the text area blend with the
        // dialog instead of showing as an input field.
        jTextAreaMain.setBackground((Color)UIManager.getDefaults().get("Button.background"));
        jTextAreaMain.setFont(new Font("Dialog", Font.BOLD, 12));
        // Line wrap together with word-style wrapping breaks lines only between words, so the text
        // never needs horizontal scrolling.
        jTextAreaMain.setLineWrap(true);
        jTextAreaMain.setText("NAUDOJIMOSI   INSTRUKCIJA\n\n1. Įveskite į lauką \"Duomenų failas\" pilną kelią iki failo su informacija apie planus. Failas gali būti kaip internete, taip ir vietiniame diske. \n\n2. Paspauskite mygtuką \"Nuskaityti failą\".\n\n3. Pasirinkite norimus tiekėjus.\n\n4. Nurodykite sąlyginius svorius planų parametrams.\n\n5. Paspauskite tašką, atitinkantį tam, ką jus norite pamatyti.\n\nPastaba: jei pasirinksite \"Rodyti visus\", tai bus galima keisti planų parametrų reikšmes.\n\n6. Jei atlikote 3 ir 4 punktų pakeitimus, paspauskite tašką vėl tam, kad rodoma informaciją būtų atnaujinta.");
        jTextAreaMain.setWrapStyleWord(true);
        // The text area is disabled so the user cannot edit or focus it; setting the disabled
        // color to black keeps the text from turning grey.
        jTextAreaMain.setDisabledTextColor(Color.BLACK);
        jTextAreaMain.setEnabled(false);
        jScrollPaneInfo.setViewportView(jTextAreaMain);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        // Fill BOTH with both weights at 1.0 gives every extra pixel from resizing to the text,
        // while the button row keeps its preferred height.
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        gridBagConstraints1.insets = new Insets(7, 7, 7, 7);
        getContentPane().add(jScrollPaneInfo, gridBagConstraints1);

        // No centering call follows, so the window keeps its default position.
        pack();
    }//GEN-END:initComponents

private void OKButtonClicked(java.awt.event.ActionEvent evt)//GEN-FIRST:event_OKButtonClicked
{//GEN-HEADEREND:event_OKButtonClicked
    closeDialog(null);
}//GEN-LAST:event_OKButtonClicked
    
/** Closes the dialog */
final void closeDialog(WindowEvent evt) {//GEN-FIRST:event_closeDialog
    setVisible(false);
    dispose();
}//GEN-LAST:event_closeDialog
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        new HelpDialog(new JFrame(), true).show();
        // Exit once the modal show returns, since the owner frame created here is never closed.
        System.exit(0);
    }
    
    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JButton jButtonOK;
    private javax.swing.JScrollPane jScrollPaneInfo;
    private javax.swing.JTextArea jTextAreaMain;
    // End of variables declaration//GEN-END:variables
    
}
