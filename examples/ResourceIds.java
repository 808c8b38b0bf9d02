import com.example.skintwo_esport.R;

/** Names resources the way the app's code does and prints their ids. */
public class ResourceIds {
    public static void main(String[] args) {
        print("R.attr.colorWhite", R.attr.colorWhite);
        print("R.color.bg_line", R.color.bg_line);
        print("R.dimen.dp_10", R.dimen.dp_10);
        print("R.drawable.img_logo", R.drawable.img_logo);
        print("R.mipmap.bt_cj", R.mipmap.bt_cj);
    }

    private static void print(String name, int id) {
        // %-20s pads the name to 20 columns; 0x%08x prints the id as eight zero-padded hex digits.
        System.out.printf("%-20s 0x%08x%n", name, id);
    }
}
