/*
 * Builds a TableView from the rows rowsf makes of a value. The first column is titled by header
 * and the second "value", and each cell shows the printed form of its element. The three-argument
 * invoke passes no callback, so selection reports nothing. The four-argument invoke passes val-cb,
 * which receives the second element of each newly selected row.
 */
package jalviza.rebl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import javafx.beans.property.ReadOnlyStringWrapper;
import javafx.collections.FXCollections;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;

public final class ui$table_view extends AFunction {
    // A two-column table of the [label value] rows that rowsf makes of val; a selected row
    // reports its value to val-cb.
    public static Object invokeStatic(Object header, Object rowsf, Object val, Object valCb) {
        // RT.seq turns an empty result into nil, and seqToArray of nil gives an empty array, so a
        // value with no rows shows an empty table.
        TableView<Object> table = new TableView<>(FXCollections.observableArrayList(RT.seqToArray(RT.seq(((IFn) rowsf).invoke(val)))));
        for (int i = 0; i < 2; i++) {
            // A final copy of i for the lambda to capture: 0 reads a row's label and 1 its value.
            int column = i;
            TableColumn<Object, String> tableColumn = new TableColumn<>(i == 0 ? (String) header : "value");
            tableColumn.setCellValueFactory(cell -> new ReadOnlyStringWrapper(RT.printString(RT.nth(cell.getValue(), column))));
            table.getColumns().add(tableColumn);
        }
        if (valCb != null) {
            table.getSelectionModel().selectedItemProperty().addListener((property, old, row) -> {
                // row is null when the selection is cleared, for example when the items change;
                // nothing is reported then.
                if (row != null) {
                    ((IFn) valCb).invoke(RT.nth(row, 1));
                }
            });
        }
        return table;
    }

    @Override
    public Object invoke(Object header, Object rowsf, Object val) {
        return invokeStatic(header, rowsf, val, null);
    }

    @Override
    public Object invoke(Object header, Object rowsf, Object val, Object valCb) {
        return invokeStatic(header, rowsf, val, valCb);
    }
}
