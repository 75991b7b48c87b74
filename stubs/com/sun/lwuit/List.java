// LWUIT stand-in: picking an entry selects it and fires the action listeners.
package com.sun.lwuit;

import com.sun.lwuit.list.ListCellRenderer;

public class List extends Component {
   private final Object[] items;
   /**
    * Null until set, unlike LWUIT's List, which starts with a default renderer.
    */
   private ListCellRenderer renderer;
   private int selectedIndex;

   public List(Object[] items) {
      this.items = items;
   }

   public void setListCellRenderer(ListCellRenderer renderer) {
      this.renderer = renderer;
   }

   public int getSelectedIndex() {
      return selectedIndex;
   }

   void addTo(javax.microedition.lcdui.Form screen) {
      Choices choices = new Choices(this);
      for (int i = 0; i < items.length; i++) {
         Label cell = (Label) renderer.getListCellRendererComponent(this, items[i], i, i == selectedIndex);
         choices.append(cell.text, cell.icon());
      }
      screen.append(choices);
   }

   void picked(int index) {
      selectedIndex = index;
      super.picked(index);
   }
}
