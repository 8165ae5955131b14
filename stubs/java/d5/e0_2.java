// Stand-in for a one-method androidx.fragment internal callback interface that d5.v_2 implements.
package d5;

public interface e0_2 {
    void d();
}
