/*
 * Holds the singleton component and five view model providers. initialize gives them ids 0 to 4,
 * each pointing back to this object. The providers are not wrapped the way SingletonCImpl's are,
 * so each get builds anew.
 */
package app.di;

public final class ViewModelCImpl implements w6.e_2, y6.a_2 {


    public final SingletonCImpl singletonCImpl;


    public ViewModelSwitchingProvider addProjectViewModel;

    public ViewModelSwitchingProvider mainViewModel;

    public ViewModelSwitchingProvider notificationPromptViewModel;

    public ViewModelSwitchingProvider projectListViewModel;

    public ViewModelSwitchingProvider syncIntervalInputViewModel;

    public ViewModelCImpl(
            SingletonCImpl singletonCImpl,
            ServiceCImpl serviceCImpl) {
        this.singletonCImpl = singletonCImpl;
        initialize();

    }

    /**
     * Field-to-id mapping: addProject 0, main 1, notificationPrompt 2, projectList 3,
     * syncIntervalInput 4. Each provider gets the same singleton component that this object holds.
     */
    private void initialize() {
        this.addProjectViewModel =
                new ViewModelSwitchingProvider(singletonCImpl, this, 0);
        this.mainViewModel =
                new ViewModelSwitchingProvider(singletonCImpl, this, 1);
        this.notificationPromptViewModel =
                new ViewModelSwitchingProvider(singletonCImpl, this, 2);
        this.projectListViewModel =
                new ViewModelSwitchingProvider(singletonCImpl, this, 3);
        this.syncIntervalInputViewModel =
                new ViewModelSwitchingProvider(singletonCImpl, this, 4);
    }
}
