// Stand-in for kotlin-reflect's PropertyDescriptorImpl: a property of a class, known by name.
package m9;

public class s0_2 extends p_2 {
    public s0_2(Object container, ha.f_2 name) {
        super(container, name);
    }
}
