import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

/**
 * Column header whose tooltips name parameter columns.
 */
class PlanaiTableHeader extends JTableHeader {
  private final Planai.GeneralTable table;
  
  PlanaiTableHeader(Planai.GeneralTable table, TableColumnModel tcm) {
    super(tcm);
    this.table = table;
  }
  
  public String getToolTipText(MouseEvent e) {
    Point p = e.getPoint();

    // Returns -1 to the right of the last column, where no column is named.
    int index = columnModel.getColumnIndexAtX(p.x);
    if (index == -1)
      return super.getToolTipText(e);
    // Uses the model index so tooltips follow columns after the user drags them.
    int realIndex = columnModel.getColumn(index).getModelIndex();
    
    // parameter columns start at model index 2
    switch(realIndex) {
      case 0:
        return super.getToolTipText(e);
      case 1:
        return super.getToolTipText(e);
      default:
        // A model index of 2 maps to strParams[0]; the model must have no more than
        // strParams.length + 2 columns.
        return table.planai.strParams[realIndex-2];
    }
  }
}
