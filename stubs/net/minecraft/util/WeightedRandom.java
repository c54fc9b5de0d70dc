// Stand-in for the game's WeightedRandom: picks an item by its share of the total weight.
package net.minecraft.util;

import java.util.List;

public class WeightedRandom {
    public static int func_76272_a(List<? extends Item> items) {
        int total = 0;
        for (Item item : items)
            total += item.field_76292_a;
        return total;
    }

    /** The item at which the running weight passes the given weight. */
    public static <T extends Item> T func_180166_a(List<T> items, int weight) {
        for (T item : items) {
            weight -= item.field_76292_a;
            if (weight < 0)
                return item;
        }
        return null;
    }

    public static class Item {
        public int field_76292_a;

        public Item(int weight) {
            field_76292_a = weight;
        }
    }
}
