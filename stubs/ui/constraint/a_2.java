// Stand-in for kotlin-reflect's JavaSourceElementFactory: the source element of a Java element.
package ui.constraint;

public class a_2 {
    public j9.w0_2 F(p9.w_2 javaElement) {
        return new j9.w0_2(javaElement);
    }
}
