// LWUIT stand-in.
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Command implements ActionListener {
   final String name;

   public Command(String name) {
      this.name = name;
   }

   public void actionPerformed(ActionEvent evt) {
   }
}
