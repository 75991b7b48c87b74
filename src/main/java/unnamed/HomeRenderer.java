package unnamed;

import com.Qbet.model.Model;
import com.Qbet.util.ImageUtil;
import com.sun.lwuit.Component;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.list.ListCellRenderer;

/** Cell renderer of the home menu: each Model entry as its icon and title. */
public class HomeRenderer extends Label implements ListCellRenderer {

   public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
      Model entry = (Model) value;
      setText(entry.getTitle());
      setIcon(ImageUtil.getImage(entry.getLink(), true));
      return this;
   }
}
