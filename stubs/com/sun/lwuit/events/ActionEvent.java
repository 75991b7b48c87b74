// LWUIT stand-in.
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

public class ActionEvent {
   private final Object source;

   public ActionEvent(Object source) {
      this.source = source;
   }

   public Object getSource() {
      return source;
   }

   public Command getCommand() {
      return source instanceof Command ? (Command) source : null;
   }
}
