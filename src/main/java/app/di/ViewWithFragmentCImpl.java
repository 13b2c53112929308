/*
 * Component object that holds only the ActivityRetainedCImpl it was built with. It implements five
 * interfaces and declares no methods.
 */
package app.di;

public final class ViewWithFragmentCImpl implements w6.b_2, y6.a_2, j7.j_2, u7.c_2, v7.f_2 {

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewWithFragmentCImpl(ActivityRetainedCImpl activityRetainedCImpl) {
        this.activityRetainedCImpl = activityRetainedCImpl;
    }
}
