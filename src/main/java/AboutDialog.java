/*
 * Shows a fixed, modal about box: the constructor calls initComponents, which lays out an image
 * label, seven text labels and an OK button in one GridBagLayout column, then sizes and centers
 * the dialog. Pressing the button calls closeDialog, which hides and disposes the window.
 * closeDialog has package access and takes a WindowEvent; the button path passes null. main opens
 * the dialog alone over an invisible frame and ends the JVM once it closes.
 */
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;

public class AboutDialog extends JDialog {
    
    /** Creates new form AboutDialog */
    public AboutDialog(Frame parent, boolean modal) {
        super(parent, modal);
        // All fields stay null until this call creates them, so nothing may use them before the
        // constructor returns.
        initComponents();
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        jButtonOK = new javax.swing.JButton();
        jLabelLine1 = new javax.swing.JLabel();
        jLabelLine2 = new javax.swing.JLabel();
        jLabelLine3 = new javax.swing.JLabel();
        jLabelVGTU = new javax.swing.JLabel();
        jLabelLine4 = new javax.swing.JLabel();
        jLabelLine5 = new javax.swing.JLabel();
        jLabelLine6 = new javax.swing.JLabel();
        jLabelLine7 = new javax.swing.JLabel();

        // Every component uses gridx 0. The gridy values set the row order, not the order of the
        // add calls, so the image at gridy 0 ends up on top even though it is added fifth.
        getContentPane().setLayout(new java.awt.GridBagLayout());

        setTitle("Apie programą");
        // This overrides the modal flag given to the constructor, so the dialog is always modal.
        setModal(true);
        setResizable(false);
        addWindowListener(new AboutDialogWindowListener(this));

        // The leading slash resolves OK.gif from the root of the class path; getResource returns
        // null when the file is not there.
        jButtonOK.setIcon(new ImageIcon(getClass().getResource("/OK.gif")));
        // G matches the first letter of the button text, which is underlined as its keyboard
        // shortcut.
        jButtonOK.setMnemonic('G');
        jButtonOK.setText("Gerai");
        jButtonOK.setToolTipText("Uždaryti langą");
        jButtonOK.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                OKButtonClicked(evt);
            }
        });

        GridBagConstraints gridBagConstraints1;

        // A fresh GridBagConstraints resets every field to its default, so the position and insets
        // set for one component never carry over to the next.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        // Rows 0 to 7 hold the image and the labels. Rows 8 and 9 are empty and take no height, so
        // the button sits right under row 7, set apart only by its 11-pixel top inset.
        gridBagConstraints1.gridy = 10;
        // Insets are top, left, bottom, right: 11 pixels above, 5 on each side and 4 below, down
        // to the dialog edge.
        gridBagConstraints1.insets = new Insets(11, 5, 4, 5);
        getContentPane().add(jButtonOK, gridBagConstraints1);

        jLabelLine1.setFont(new Font("Dialog", Font.BOLD, 14));
        jLabelLine1.setText("VILNIAUS GEDIMINO TECHNIKOS UNIVERSITETAS");

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.insets = new Insets(7, 5, 0, 5);
        getContentPane().add(jLabelLine1, gridBagConstraints1);

        jLabelLine2.setText("Fundamentinių mokslų fakultetas");

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.insets = new Insets(2, 5, 0, 5);
        getContentPane().add(jLabelLine2, gridBagConstraints1);

        jLabelLine3.setFont(new Font("Dialog", Font.BOLD, 14));
        jLabelLine3.setText("OPTIMIZAVIMO TEORIJOS PAGRINDAI");

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.insets = new Insets(5, 5, 0, 5);
        getContentPane().add(jLabelLine3, gridBagConstraints1);

        jLabelVGTU.setIcon(new ImageIcon(getClass().getResource("/VGTU.gif")));

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        // Unlike the text labels, the image gets no side insets, so it can span the full column
        // width.
        gridBagConstraints1.insets = new Insets(4, 0, 0, 0);
        getContentPane().add(jLabelVGTU, gridBagConstraints1);

        jLabelLine4.setText("Laboratorinis darbas");

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.insets = new Insets(5, 5, 0, 5);
        getContentPane().add(jLabelLine4, gridBagConstraints1);

        jLabelLine5.setFont(new Font("Dialog", Font.BOLD, 14));
        jLabelLine5.setText("MOBILIOJO RYŠIO TIEKĖJŲ MOKĖJIMO PLANŲ PALYGINIMAS");

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.insets = new Insets(8, 5, 0, 5);
        getContentPane().add(jLabelLine5, gridBagConstraints1);

        jLabelLine6.setText("Pradinė versija:  Ieva Pavardenytė, Jonas Vardenis, grupė IN-9/2");

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 6;
        // This 16-pixel top gap sets the two credit lines apart from the title block above them.
        gridBagConstraints1.insets = new Insets(16, 5, 0, 5);
        getContentPane().add(jLabelLine6, gridBagConstraints1);

        jLabelLine7.setText("Programą patobulino: P. Petraitis, VGTU, 2004");

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.insets = new Insets(4, 5, 0, 5);
        getContentPane().add(jLabelLine7, gridBagConstraints1);

        // pack sizes the dialog to the preferred sizes of its rows, so it must follow every add.
        // Because setResizable(false) was called, this size is final.
        pack();
        // Centering uses the packed size, so this must come after pack; the null argument centers
        // the dialog on the screen.
        setLocationRelativeTo(null);
    }//GEN-END:initComponents

private void OKButtonClicked(java.awt.event.ActionEvent evt)//GEN-FIRST:event_OKButtonClicked
{//GEN-HEADEREND:event_OKButtonClicked
    // The button has no window event to forward, so it passes null; closeDialog never reads its
    // argument.
    closeDialog(null);
}//GEN-LAST:event_OKButtonClicked
    
/** Closes the dialog */
final void closeDialog(WindowEvent evt) {//GEN-FIRST:event_closeDialog
    setVisible(false);
    // Hiding a modal dialog lets the blocked show call return; dispose then releases the window's
    // native resources.
    dispose();
}//GEN-LAST:event_closeDialog
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // show is the older form of setVisible(true). Because the dialog is modal, this blocks
        // until closeDialog runs. The JFrame is never shown and only acts as the owner.
        new AboutDialog(new JFrame(), true).show();
        // The explicit exit ends the JVM once the dialog returns, whatever AWT threads are still
        // running.
        System.exit(0);
    }
    
    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JButton jButtonOK;
    private javax.swing.JLabel jLabelLine1;
    private javax.swing.JLabel jLabelLine2;
    private javax.swing.JLabel jLabelLine3;
    private javax.swing.JLabel jLabelLine4;
    private javax.swing.JLabel jLabelLine5;
    private javax.swing.JLabel jLabelLine6;
    private javax.swing.JLabel jLabelLine7;
    private javax.swing.JLabel jLabelVGTU;
    // End of variables declaration//GEN-END:variables
    
}
