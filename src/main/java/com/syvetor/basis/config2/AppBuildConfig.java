/*
 * Supplies build-time configuration values through numbered accessors. The host implements it and
 * registers the instance with BuildConfigHolder, so it can be read back through getInstance().
 * What each numbered slot holds is decided only by the implementation. Most slots are Strings;
 * four are int, one is long and one is a boxed Float.
 */
package com.syvetor.basis.config2;

import android.app.Application;

public interface AppBuildConfig {

    String getConfigString01();

    String getConfigString02();

    String getConfigString03();

    String getConfigString04();

    String getConfigString05();

    int getConfigInt01();

    String getConfigString06();

    String getConfigString07();

    String getConfigString08();

    String getConfigString09();

    String getConfigString10();

    String getConfigString11();

    String getConfigString12();

    String getConfigString13();

    String getConfigString14();

    String getConfigString15();

    String getConfigString16();

    String getConfigString17();

    String getConfigString18();

    String getConfigString19();

    String getConfigString20();

    int getConfigInt02();

    String getConfigString21();

    String getConfigString22();

    int getConfigInt03();

    String getConfigString23();

    String getConfigString24();

    String getConfigString25();

    String getConfigString26();

    String getConfigString27();

    String getConfigString28();

    String getConfigString29();

    String getConfigString30();

    String getConfigString31();

    String getConfigString32();

    String getConfigString33();

    String getConfigString34();

    String getConfigString35();

    String getConfigString36();

    int getConfigInt04();

    String getConfigString37();

    String getConfigString38();

    long getConfigLong();

    String getConfigString39();

    String getConfigString40();

    String getConfigString41();

    String getConfigString42();

    String getConfigString43();

    String getConfigString44();

    String getConfigString45();

    String getConfigString46();

    /**
     * This is a boxed Float, unlike the other numeric slots, so an implementation may return null
     * and callers that unbox it must check first.
     */
    Float getConfigFloat();

    String getConfigString47();

    String getConfigString48();

    String getConfigString49();

    String getConfigString50();

    String getConfigString51();

    String getConfigString52();

    String getConfigString53();

    String getConfigString54();

    String getConfigString55();

    String getConfigString56();

    String getConfigString57();

    String getConfigString58();

    String getConfigString59();

    String getConfigString60();

    /**
     * Gives callers the host Application object, and with it an application-wide Context.
     */
    Application getApplication();
}
