package com.syvetor.basis.componentprovider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService;
import com.syvetor.basis.componentprovider.main.EmptyMainBusinessService;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.syvetor.basis.componentprovider.service.EmptySyhService;
import com.syvetor.basis.componentprovider.web.IWebBusinessService;
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.componentprovider.yyw.YYWBusinessEmptyService;
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService;
import com.syvetor.basis.utils.AppContextHolder;

/**
 * The app's service locator: hands every module the providers of the other modules.
 * <p>
 * The providers are the classes the modules register with ARouter at their route paths. ARouter
 * finds its routes by scanning the APK's dex files, which do not exist here, so the classes are
 * looked up by the names those routes give, created once on first use and started with
 * init(context) as ARouter would start them. A module that is not in the build is answered by its
 * Empty form.
 */
public class ComponentManager {

    public static final Companion Companion = new Companion();

    /** Route /main_business/service/main */
    private static final String MAIN_SERVICE = "com.syvetor.step.router.StepMainBusinessService";
    /** Route /web_business/service/main */
    private static final String WEB_SERVICE = "com.syvetor.step.router.StepWebBusinessService";
    /** Route /yyw_business/service/main */
    private static final String BUSINESS_SERVICE = "com.syvetor.step.yyw.CDYYWBusinessService";
    /** Route /gzsyh/provider/GZSyhService */
    private static final String AD_SERVICE = "com.syvetor.gzsyhsdk.router.GZSyhProviderService";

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

    public static synchronized ComponentManager getInstance() {
        if (instance == null) {
            instance = new ComponentManager();
        }
        return instance;
    }

    private ComponentManager() {
    }

    public synchronized IMainBusinessService getMainService() {
        if (mainService == null) {
            IMainBusinessService service = create(MAIN_SERVICE);
            mainService = start(service != null ? service : new EmptyMainBusinessService());
        }
        return mainService;
    }

    /**
     * Null when the web module is not in the build: it has no Empty form.
     */
    public synchronized IWebBusinessService getWebService() {
        if (webService == null) {
            IWebBusinessService service = create(WEB_SERVICE);
            webService = service != null ? start(service) : null;
        }
        return webService;
    }

    /**
     * The splash and widget module: no implementation is in the repository.
     */
    public synchronized IYYWService getYYWService() {
        if (yywService == null) {
            yywService = start(new YYWEmptyService());
        }
        return yywService;
    }

    public synchronized IYYWBusinessService getBusinessService() {
        if (businessService == null) {
            IYYWBusinessService service = create(BUSINESS_SERVICE);
            businessService = start(service != null ? service : new YYWBusinessEmptyService());
        }
        return businessService;
    }

    public synchronized IGZSyhService getAdService() {
        if (adService == null) {
            IGZSyhService service = create(AD_SERVICE);
            adService = start(service != null ? service : new EmptySyhService());
        }
        return adService;
    }

    /**
     * The repository holds no push module.
     */
    public IPushService getPushService() {
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T create(String className) {
        try {
            return (T) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static <T extends IProvider> T start(T provider) {
        provider.init(AppContextHolder.getContext());
        return provider;
    }
}
