/*
 * A cell whose setValue forwards index and value to its host through CellHost.applyValue.
 */
package unnamed;

public final class HostedCell extends AbstractCell {
   public final CellHost host;

   public HostedCell(CellHost host) {
      super(host);
      this.host = host;
   }

   @Override
   public final void setValue(int index, float value) {
      CellHost.applyValue(this.host, index, value);
   }
}
