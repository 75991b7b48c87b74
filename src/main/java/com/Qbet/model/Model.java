package com.Qbet.model;

/** One menu entry: its title and the resource path of its icon. */
public class Model {

   private String title;
   private String link;

   public String getTitle() {
      return title;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public String getLink() {
      return link;
   }

   public void setLink(String link) {
      this.link = link;
   }
}
