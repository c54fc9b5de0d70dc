/*
 * An ArrayList that also carries a boolean mark, fixed at construction and read through getMarked;
 * list behaviour is otherwise unchanged.
 */
package welvaRel;

import java.util.ArrayList;
import java.util.Collection;

public class MarkedArrayList<E> extends ArrayList<E> {

    private final boolean marked;

    public MarkedArrayList(boolean mark){
        super();
        marked = mark;
    }

    public MarkedArrayList(Collection<? extends E> c, boolean mark) {
        super(c);
        marked = mark;
    }

    boolean getMarked(){
        return marked;
    }
}
