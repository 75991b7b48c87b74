// LWUIT stand-in: a component keeps what it is given and shows as javax.microedition.lcdui items.
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;
import java.util.Vector;
import javax.microedition.lcdui.ChoiceGroup;

public abstract class Component {
   public static final int CENTER = 4;
   private final Vector listeners = new Vector();
   private int preferredH;

   /**
    * A new Style on each call, so settings are lost; LWUIT returns the component's own kept style.
    */
   public Style getStyle() {
      return new Style();
   }

   public void setPreferredW(int preferredW) {
   }

   public void setPreferredH(int preferredH) {
      this.preferredH = preferredH;
   }

   public int getPreferredH() {
      return preferredH;
   }

   public void addActionListener(ActionListener listener) {
      listeners.addElement(listener);
   }

   abstract void addTo(javax.microedition.lcdui.Form screen);

   void fire(ActionEvent event) {
      for (int i = 0; i < listeners.size(); i++) {
         ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
      }
   }

   void picked(int index) {
      fire(new ActionEvent(this));
   }

   /** Entries of the component that the user picks. */
   static class Choices extends ChoiceGroup {
      final Component owner;

      Choices(Component owner) {
         super(null, EXCLUSIVE);
         this.owner = owner;
      }
   }
}
