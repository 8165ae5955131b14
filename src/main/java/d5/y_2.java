/*
 * Declares one boolean test that takes two ArrayList arguments.
 */
package d5;

import java.util.ArrayList;

public interface y_2 {
    boolean a(ArrayList list, ArrayList list2);
}
