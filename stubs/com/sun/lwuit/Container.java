// LWUIT stand-in: components in the order they are added.
package com.sun.lwuit;

import java.util.Vector;

public class Container extends Component {
   private final Vector components = new Vector();

   /**
    * Ignores the layout, which LWUIT's Container uses to arrange children.
    */
   public Container(Object layout) {
   }

   public void addComponent(Component component) {
      components.addElement(component);
   }

   public void addComponent(Object constraints, Component component) {
      addComponent(component);
   }

   void addTo(javax.microedition.lcdui.Form screen) {
      for (int i = 0; i < components.size(); i++) {
         ((Component) components.elementAt(i)).addTo(screen);
      }
   }
}
