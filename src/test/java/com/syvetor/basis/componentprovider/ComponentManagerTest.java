package com.syvetor.basis.componentprovider;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.syvetor.gzsyhsdk.router.GZSyhProviderService;
import com.syvetor.step.router.StepMainBusinessService;
import com.syvetor.step.web.StepWebInterface;
import com.syvetor.step.yyw.CDYYWBusinessService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentManagerTest {

    @Test
    public void handsOutTheRepositoryModulesEachCreatedOnce() {
        ComponentManager manager = ComponentManager.Companion.getInstance();

        assertTrue(manager.getMainService() instanceof StepMainBusinessService);
        assertSame(manager.getMainService(), ComponentManager.getInstance().getMainService());
        assertTrue(manager.getWebService().getWebInterface() instanceof StepWebInterface);
        assertTrue(manager.getBusinessService() instanceof CDYYWBusinessService);
        assertTrue(manager.getAdService() instanceof GZSyhProviderService);
    }
}
