import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

/**
 * Main window: reads the plans file named in the "Duomenų failas" field and shows its plans in an
 * editable table whose parameter column titles name their parameters in tooltips.
 */
public class Planai extends JFrame {
    
    /** Parameter names of the file last read; parameter columns start at model index 2. */
    String[] strParams;
    
    /** Creates new form Planai */
    public Planai() {
        initComponents();
    }
    
    /**
     * Row 0 holds the label, path field and read button; row 1 the table across all three columns;
     * row 2 the Help and About buttons.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        jLabelFile = new javax.swing.JLabel();
        jTextFieldFile = new javax.swing.JTextField();
        jButtonRead = new javax.swing.JButton();
        jScrollPaneTable = new javax.swing.JScrollPane();
        jTablePlanai = new GeneralTable(this);
        jButtonHelp = new javax.swing.JButton();
        jButtonAbout = new javax.swing.JButton();

        getContentPane().setLayout(new java.awt.GridBagLayout());

        setTitle("Mobiliojo ryšio tiekėjų mokėjimo planų palyginimas");
        // Closing the main window ends the whole program, open dialogs included.
        setDefaultCloseOperation(EXIT_ON_CLOSE);

        jLabelFile.setText("Duomenų failas");

        GridBagConstraints gridBagConstraints1;

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.insets = new Insets(7, 7, 0, 5);
        getContentPane().add(jLabelFile, gridBagConstraints1);

        jTextFieldFile.setToolTipText("Pilnas kelias iki failo su planais arba jo adresas internete");

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        // The field takes all extra width, so the label and button keep their sizes.
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.insets = new Insets(7, 0, 0, 5);
        getContentPane().add(jTextFieldFile, gridBagConstraints1);

        jButtonRead.setMnemonic('N');
        jButtonRead.setText("Nuskaityti failą");
        jButtonRead.setToolTipText("Nuskaityti planus iš nurodyto failo");
        jButtonRead.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ReadButtonClicked(evt);
            }
        });

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.insets = new Insets(7, 0, 0, 7);
        getContentPane().add(jButtonRead, gridBagConstraints1);

        jScrollPaneTable.setViewportView(jTablePlanai);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 3;
        // All extra space on resize goes to the table.
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        gridBagConstraints1.insets = new Insets(7, 7, 7, 7);
        getContentPane().add(jScrollPaneTable, gridBagConstraints1);

        jButtonHelp.setMnemonic('P');
        jButtonHelp.setText("Pagalba");
        jButtonHelp.setToolTipText("Naudojimosi instrukcija");
        jButtonHelp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                HelpButtonClicked(evt);
            }
        });

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 2;
        // Column 1 is wide because the field takes the spare width, so EAST puts Help right beside
        // About rather than centred under the field.
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints1.insets = new Insets(0, 0, 7, 5);
        getContentPane().add(jButtonHelp, gridBagConstraints1);

        jButtonAbout.setMnemonic('A');
        jButtonAbout.setText("Apie programą");
        jButtonAbout.setToolTipText("Informacija apie programą");
        jButtonAbout.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                AboutButtonClicked(evt);
            }
        });

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.insets = new Insets(0, 0, 7, 7);
        getContentPane().add(jButtonAbout, gridBagConstraints1);

        // pack must come first, since centring uses the packed size; null centres the window on
        // the screen.
        pack();
        setLocationRelativeTo(null);
    }//GEN-END:initComponents

private void ReadButtonClicked(java.awt.event.ActionEvent evt)//GEN-FIRST:event_ReadButtonClicked
{//GEN-HEADEREND:event_ReadButtonClicked
    String name = jTextFieldFile.getText();
    InputStream in;
    try {
        // Text with a known URL protocol, file: included, is opened as a URL; a plain path such as
        // /a/planai.txt has no protocol and throws MalformedURLException.
        try {
            in = new URL(name).openStream();
        } catch (MalformedURLException e) {
            // No URL, so the text is a path on the local disk.
            in = new FileInputStream(name);
        }
        // The first line holds the column titles; each further line is one plan.
        String[] titles;
        List<Object[]> rows = new ArrayList<Object[]>();
        // Read as UTF-8 whatever the platform default, since the titles carry Lithuanian letters;
        // closing the reader also closes the stream.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line = reader.readLine();
            if (line == null) {
                // An empty file goes to the same error dialog as a missing one and leaves the
                // table as it was.
                throw new IOException("failas tuščias");
            }
            // split drops trailing empty fields, so a line ending in ";;" gives fewer cells than
            // there are titles.
            titles = line.split(";");
            while ((line = reader.readLine()) != null) {
                rows.add(line.split(";"));
            }
        }
        // Nothing changes until the whole file has been read.
        strParams = Arrays.copyOfRange(titles, 2, titles.length);
        // The new model replaces all columns and rows, and DefaultTableModel leaves every cell
        // editable.
        jTablePlanai.setModel(new DefaultTableModel(rows.toArray(new Object[0][]), titles));
    } catch (IOException e) {
        // The exception text follows the file name, so the user sees the cause, such as a missing
        // file.
        JOptionPane.showMessageDialog(this, "Nepavyko nuskaityti failo \"" + name + "\":\n" + e,
                "Klaida", JOptionPane.ERROR_MESSAGE);
    }
}//GEN-LAST:event_ReadButtonClicked

private void HelpButtonClicked(java.awt.event.ActionEvent evt)//GEN-FIRST:event_HelpButtonClicked
{//GEN-HEADEREND:event_HelpButtonClicked
    // Modal, so this returns only after the window is closed; the same holds for About.
    new HelpDialog(this, true).show();
}//GEN-LAST:event_HelpButtonClicked

private void AboutButtonClicked(java.awt.event.ActionEvent evt)//GEN-FIRST:event_AboutButtonClicked
{//GEN-HEADEREND:event_AboutButtonClicked
    new AboutDialog(this, true).show();
}//GEN-LAST:event_AboutButtonClicked
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // The window is built and shown on the calling thread, not on the event thread.
        new Planai().show();
    }
    
    /**
     * Plans table whose header shows the name of a parameter column in its tooltip.
     */
    static class GeneralTable extends JTable {
        /** The window that shows this table; its strParams name the parameter columns. */
        final Planai planai;
        
        GeneralTable(Planai planai) {
            this.planai = planai;
        }
        
        /**
         * JTable's constructor calls this before the planai field is set, so the header must not
         * read table.planai while it is being built.
         */
        protected JTableHeader createDefaultTableHeader() {
            return new PlanaiTableHeader(this, columnModel);
        }
    }
    
    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JButton jButtonAbout;
    private javax.swing.JButton jButtonHelp;
    private javax.swing.JButton jButtonRead;
    private javax.swing.JLabel jLabelFile;
    private javax.swing.JScrollPane jScrollPaneTable;
    private GeneralTable jTablePlanai;
    private javax.swing.JTextField jTextFieldFile;
    // End of variables declaration//GEN-END:variables
    
}
