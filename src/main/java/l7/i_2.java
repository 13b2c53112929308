// The project list's item key: a project row is keyed by its id.
package l7;

public final class i_2 extends t8.k_2 implements s8.k_2 {
    public static final i_2 q = new i_2();

    private i_2() {
        super(1);
    }

    @Override
    public Object H(Object project) {
        return ((model.ProjectDraft) project).id;
    }
}
