package com.syvetor.basis.componentprovider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.syvetor.basis.componentprovider.web.IWebBusinessService;
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.router.GZSyhProviderService;
import com.syvetor.step.router.StepMainBusinessService;
import com.syvetor.step.router.StepWebBusinessService;
import com.syvetor.step.yyw.CDYYWBusinessService;
import com.syvetor.yyw.router.YYWService;

/**
 * The app's service locator: hands every module the providers of the other modules.
 * <p>
 * The providers are the classes the modules register with ARouter at their route paths. ARouter
 * finds its routes by scanning the APK's dex files, which do not exist here, so each is created
 * here once on first use and started with init(context) as ARouter would start them. A module that
 * the repository does not hold is answered by its Empty form.
 */
public class ComponentManager {

    /**
     * Delegates to the static getInstance, so both call styles reach the same instance.
     */
    public static final Companion Companion = new Companion();

    private static ComponentManager instance;

    private IMainBusinessService mainService;
    private IWebBusinessService webService;
    private IYYWService yywService;
    private IYYWBusinessService businessService;
    private IGZSyhService adService;

    public static final class Companion {

        private Companion() {
        }

        public ComponentManager getInstance() {
            return ComponentManager.getInstance();
        }
    }

    /**
     * The constructor is private, so this lazy, class-locked path is the only way to get the
     * manager.
     */
    public static synchronized ComponentManager getInstance() {
        if (instance == null) {
            instance = new ComponentManager();
        }
        return instance;
    }

    private ComponentManager() {
    }

    /**
     * Every getter locks the same instance, so each provider is built and given init once even
     * when threads race. init runs under that lock, so a slow init blocks every other getter.
     */
    public synchronized IMainBusinessService getMainService() {
        if (mainService == null) {
            mainService = start(new StepMainBusinessService());
        }
        return mainService;
    }

    public synchronized IWebBusinessService getWebService() {
        if (webService == null) {
            webService = start(new StepWebBusinessService());
        }
        return webService;
    }

    /**
     * The splash and widget module (YYWEmptyService stays its no-op form).
     */
    public synchronized IYYWService getYYWService() {
        if (yywService == null) {
            yywService = start(new YYWService());
        }
        return yywService;
    }

    public synchronized IYYWBusinessService getBusinessService() {
        if (businessService == null) {
            businessService = start(new CDYYWBusinessService());
        }
        return businessService;
    }

    public synchronized IGZSyhService getAdService() {
        if (adService == null) {
            adService = start(new GZSyhProviderService());
        }
        return adService;
    }

    /**
     * The repository holds no push module.
     */
    public IPushService getPushService() {
        // Always null, and no provider is created. Callers must check for null before use.
        return null;
    }

    /**
     * If init throws, nothing is stored, and the next getter call builds and starts a new
     * provider.
     */
    private static <T extends IProvider> T start(T provider) {
        provider.init(AppContextHolder.getContext());
        return provider;
    }
}
