/*
 * Drives the main window that Planai.main builds, through its components: each test reads a plans
 * file by typing into the text field and clicking the read button, then checks strParams and the
 * table. Components are reached by the recursive find, which DialogsTest also uses. Actions that
 * open a modal dialog are posted to the event thread, while the test thread polls for the dialog
 * and closes it, so neither thread stays blocked.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

/**
 * The main window as main builds it: reading the plans file, its error path, the header tooltips
 * and the buttons that open the Help and About windows.
 */
public class PlanaiTest {
    /**
     * Relative path, so it resolves against the working directory; the checks expect six plan rows
     * and six columns, two fixed and four parameters.
     */
    private static final File SAMPLE = new File("planai.txt");

    /** A read that fails shows a modal error from the test thread, which then never returns. */
    @Rule
    public Timeout timeout = Timeout.seconds(20);

    private Planai planai;
    private Planai.GeneralTable table;

    @Before
    public void start() {
        // Frames of earlier tests stay in getFrames after disposal but are not displayable, so the
        // loop picks the window main has just shown.
        Planai.main(new String[0]);
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof Planai && frame.isDisplayable()) {
                planai = (Planai) frame;
            }
        }
        table = find(planai, Planai.GeneralTable.class, null);
    }

    @After
    public void stop() {
        planai.dispose();
    }

    @Test
    public void readsPlansFileByPath() {
        read(SAMPLE.getAbsolutePath());
        assertSampleShown();
    }

    @Test
    public void readsPlansFileByFileUrl() throws Exception {
        read(SAMPLE.toURI().toURL().toString());
        assertSampleShown();
    }

    @Test
    public void missingFileShowsErrorAndKeepsData() throws Exception {
        read(SAMPLE.getAbsolutePath());
        String[] params = planai.strParams;
        // Posted to the event thread because the modal error dialog would block the caller; the
        // path has no protocol, so URL throws and FileInputStream then fails.
        SwingUtilities.invokeLater(() -> read("/no/such/planai.txt"));
        JDialog error = awaitDialog();
        JOptionPane pane = find(error, JOptionPane.class, null);
        assertTrue(pane.getMessage().toString().contains("/no/such/planai.txt"));
        error.dispose();
        // An empty task waits until the event thread has left the read handler, so the checks
        // below see its final state.
        SwingUtilities.invokeAndWait(() -> { });
        assertSame(params, planai.strParams);
        assertEquals(6, table.getRowCount());
    }

    @Test
    public void headerTooltipNamesParameterOfColumn() {
        read(SAMPLE.getAbsolutePath());
        assertNull(tooltip(0));
        assertEquals("Mėnesinis mokestis, Lt", tooltip(2));
        // The user drags the first parameter column to the end.
        table.moveColumn(2, 5);
        // Moving changes only the view order: view column 2 now shows the second parameter, and
        // the tooltip follows the column, not its position.
        assertEquals("Minutės kaina, Lt", tooltip(2));
        assertEquals("Mėnesinis mokestis, Lt", tooltip(5));
        // Right of the last column, where no column is found.
        assertNull(tooltipAt(table.getColumnModel().getTotalColumnWidth()));
    }

    @Test
    public void helpAndAboutButtonsOpenTheirWindows() throws Exception {
        // Clicked on the event thread because the modal dialog's show blocks; clicking Gerai on
        // the test thread then disposes the dialog and releases that thread.
        SwingUtilities.invokeLater(find(planai, JButton.class, "Pagalba")::doClick);
        JDialog help = awaitDialog();
        assertTrue(help instanceof HelpDialog);
        find(help, JButton.class, "Gerai").doClick();
        SwingUtilities.invokeLater(find(planai, JButton.class, "Apie programą")::doClick);
        JDialog about = awaitDialog();
        assertTrue(about instanceof AboutDialog);
        find(about, JButton.class, "Gerai").doClick();
    }

    private void read(String text) {
        find(planai, JTextField.class, null).setText(text);
        // doClick runs the read handler on the calling thread before it returns.
        find(planai, JButton.class, "Nuskaityti failą").doClick();
    }

    private void assertSampleShown() {
        assertEquals(4, planai.strParams.length);
        assertEquals("Nemokamos minutės", planai.strParams[3]);
        assertEquals(6, table.getRowCount());
        assertEquals(6, table.getColumnCount());
        assertEquals("Pokalbis", table.getValueAt(3, 1));
        assertTrue(table.isCellEditable(3, 2));
    }

    private String tooltip(int viewColumn) {
        Rectangle r = table.getTableHeader().getHeaderRect(viewColumn);
        return tooltipAt(r.x + r.width / 2);
    }

    private String tooltipAt(int x) {
        JTableHeader header = table.getTableHeader();
        // A y of 1 lies inside the header row; only x selects the column.
        return header.getToolTipText(new MouseEvent(header, MouseEvent.MOUSE_MOVED, 0, 0,
                x, 1, 0, false));
    }

    /** Waits for a modal dialog that the window shows from the event thread. */
    private static JDialog awaitDialog() throws InterruptedException {
        // No bound of its own; the Timeout rule ends a test whose dialog never appears.
        while (true) {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    return (JDialog) window;
                }
            }
            Thread.sleep(50);
        }
    }

    /** The first component of the type under the container, a button also by its text. */
    static <T extends Component> T find(Container container, Class<T> type, String text) {
        for (Component child : container.getComponents()) {
            // text is only compared for buttons: a non-null text with a non-button type fails the
            // cast.
            if (type.isInstance(child)
                    && (text == null || text.equals(((AbstractButton) child).getText()))) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
