package com.syvetor.account;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Style and styleable resource id constants.
 */
public final class ResourceIds {

  public static final class StyleIds {

    /**
     * Marks the int as a style id, so lint flags it when passed where another resource type is
     * expected. That only works for callers that declare a matching annotation.
     */
    @StyleRes
    public static final int style4904 = 4904;

    @StyleRes
    public static final int style4281 = 4281;

    @StyleRes
    public static final int style4416 = 4416;

    @StyleRes
    public static final int style4577 = 4577;

    @StyleRes
    public static final int style4401 = 4401;

    @StyleRes
    public static final int style4403 = 4403;

    @StyleRes
    public static final int style4256 = 4256;

    @StyleRes
    public static final int style4534 = 4534;

    @StyleRes
    public static final int style4761 = 4761;

    @StyleRes
    public static final int style4276 = 4276;

    @StyleRes
    public static final int style4626 = 4626;

    @StyleRes
    public static final int style4718 = 4718;

    @StyleRes
    public static final int style4793 = 4793;

    @StyleRes
    public static final int style4591 = 4591;

    @StyleRes
    public static final int style4730 = 4730;

    @StyleRes
    public static final int style4955 = 4955;

    @StyleRes
    public static final int style4284 = 4284;

    @StyleRes
    public static final int style4822 = 4822;

    @StyleRes
    public static final int style4701 = 4701;

    @StyleRes
    public static final int style4818 = 4818;

    @StyleRes
    public static final int style4342 = 4342;

    @StyleRes
    public static final int style4783 = 4783;

    @StyleRes
    public static final int style4542 = 4542;

    @StyleRes
    public static final int style4769 = 4769;

    @StyleRes
    public static final int style4568 = 4568;

    @StyleRes
    public static final int style4772 = 4772;

    @StyleRes
    public static final int style4513 = 4513;

    @StyleRes
    public static final int style4563 = 4563;

    @StyleRes
    public static final int style4235 = 4235;

    @StyleRes
    public static final int style4620 = 4620;

    @StyleRes
    public static final int style4323 = 4323;

    @StyleRes
    public static final int style4868 = 4868;

    @StyleRes
    public static final int style4827 = 4827;

    @StyleRes
    public static final int style4948 = 4948;

    @StyleRes
    public static final int style4599 = 4599;

    @StyleRes
    public static final int style4621 = 4621;

    @StyleRes
    public static final int style4339 = 4339;

    @StyleRes
    public static final int style4672 = 4672;

    @StyleRes
    public static final int style4880 = 4880;

    @StyleRes
    public static final int style4963 = 4963;

    @StyleRes
    public static final int style4237 = 4237;

    @StyleRes
    public static final int style4724 = 4724;

    @StyleRes
    public static final int style4725 = 4725;

    @StyleRes
    public static final int style4500 = 4500;

    @StyleRes
    public static final int style4325 = 4325;

    @StyleRes
    public static final int style4809 = 4809;

    @StyleRes
    public static final int style4547 = 4547;

    @StyleRes
    public static final int style4693 = 4693;

    @StyleRes
    public static final int style4886 = 4886;

    @StyleRes
    public static final int style4791 = 4791;

    @StyleRes
    public static final int style4980 = 4980;

    @StyleRes
    public static final int style4239 = 4239;

    @StyleRes
    public static final int style4412 = 4412;

    @StyleRes
    public static final int style4705 = 4705;

    @StyleRes
    public static final int style4475 = 4475;

    @StyleRes
    public static final int style4409 = 4409;

    @StyleRes
    public static final int style4400 = 4400;

    @StyleRes
    public static final int style4251 = 4251;

    @StyleRes
    public static final int style4582 = 4582;

    @StyleRes
    public static final int style4929 = 4929;

    @StyleRes
    public static final int style4873 = 4873;

    @StyleRes
    public static final int style4581 = 4581;

    @StyleRes
    public static final int style4243 = 4243;

    @StyleRes
    public static final int style4964 = 4964;

    @StyleRes
    public static final int style4324 = 4324;

    @StyleRes
    public static final int style4760 = 4760;

    @StyleRes
    public static final int style4901 = 4901;

    @StyleRes
    public static final int style4834 = 4834;

    @StyleRes
    public static final int style4935 = 4935;

    @StyleRes
    public static final int style4832 = 4832;

    @StyleRes
    public static final int style4530 = 4530;

    @StyleRes
    public static final int style4586 = 4586;

    @StyleRes
    public static final int style4351 = 4351;

    @StyleRes
    public static final int style4261 = 4261;

    @StyleRes
    public static final int style4315 = 4315;

    @StyleRes
    public static final int style4664 = 4664;

    @StyleRes
    public static final int style4242 = 4242;

    @StyleRes
    public static final int style4369 = 4369;

    @StyleRes
    public static final int style4707 = 4707;

    @StyleRes
    public static final int style4350 = 4350;

    @StyleRes
    public static final int style4307 = 4307;

    @StyleRes
    public static final int style4556 = 4556;

    @StyleRes
    public static final int style4683 = 4683;

    @StyleRes
    public static final int style4714 = 4714;

    @StyleRes
    public static final int style4746 = 4746;

    @StyleRes
    public static final int style4770 = 4770;

    @StyleRes
    public static final int style4393 = 4393;

    @StyleRes
    public static final int style4336 = 4336;

    @StyleRes
    public static final int style4849 = 4849;

    @StyleRes
    public static final int style4321 = 4321;

    @StyleRes
    public static final int style4280 = 4280;

    @StyleRes
    public static final int style4614 = 4614;

    @StyleRes
    public static final int style4560 = 4560;

    @StyleRes
    public static final int style4684 = 4684;

    @StyleRes
    public static final int style4943 = 4943;

    @StyleRes
    public static final int style4852 = 4852;

    @StyleRes
    public static final int style4387 = 4387;

    @StyleRes
    public static final int style4774 = 4774;

    @StyleRes
    public static final int style4631 = 4631;

    @StyleRes
    public static final int style4602 = 4602;

    @StyleRes
    public static final int style4384 = 4384;

    @StyleRes
    public static final int style4981 = 4981;

    @StyleRes
    public static final int style4322 = 4322;

    @StyleRes
    public static final int style4681 = 4681;

    @StyleRes
    public static final int style4660 = 4660;

    @StyleRes
    public static final int style4878 = 4878;

    @StyleRes
    public static final int style4654 = 4654;

    @StyleRes
    public static final int style4580 = 4580;

    @StyleRes
    public static final int style4524 = 4524;

    @StyleRes
    public static final int style4361 = 4361;

    @StyleRes
    public static final int style4462 = 4462;

    @StyleRes
    public static final int style4666 = 4666;

    @StyleRes
    public static final int style4713 = 4713;

    @StyleRes
    public static final int style4304 = 4304;

    @StyleRes
    public static final int style4695 = 4695;

    @StyleRes
    public static final int style4424 = 4424;

    @StyleRes
    public static final int style4329 = 4329;

    @StyleRes
    public static final int style4578 = 4578;

    @StyleRes
    public static final int style4860 = 4860;

    @StyleRes
    public static final int style4272 = 4272;

    @StyleRes
    public static final int style4857 = 4857;

    @StyleRes
    public static final int style4923 = 4923;

    @StyleRes
    public static final int style4480 = 4480;

    @StyleRes
    public static final int style4644 = 4644;

    @StyleRes
    public static final int style4258 = 4258;

    @StyleRes
    public static final int style4260 = 4260;

    @StyleRes
    public static final int style4814 = 4814;

    @StyleRes
    public static final int style4452 = 4452;

    @StyleRes
    public static final int style4465 = 4465;

    @StyleRes
    public static final int style4334 = 4334;

    @StyleRes
    public static final int style4456 = 4456;

    @StyleRes
    public static final int style4962 = 4962;

    @StyleRes
    public static final int style4663 = 4663;

    @StyleRes
    public static final int style4648 = 4648;

    @StyleRes
    public static final int style4970 = 4970;

    @StyleRes
    public static final int style4792 = 4792;

    @StyleRes
    public static final int style4492 = 4492;

    @StyleRes
    public static final int style4356 = 4356;

    @StyleRes
    public static final int style4605 = 4605;

    @StyleRes
    public static final int style4766 = 4766;

    @StyleRes
    public static final int style4788 = 4788;

    @StyleRes
    public static final int style4778 = 4778;

    @StyleRes
    public static final int style4410 = 4410;

    @StyleRes
    public static final int style4895 = 4895;

    @StyleRes
    public static final int style4294 = 4294;

    @StyleRes
    public static final int style4753 = 4753;

    @StyleRes
    public static final int style4869 = 4869;

    @StyleRes
    public static final int style4717 = 4717;

    @StyleRes
    public static final int style4690 = 4690;

    @StyleRes
    public static final int style4555 = 4555;

    @StyleRes
    public static final int style4640 = 4640;

    @StyleRes
    public static final int style4630 = 4630;

    @StyleRes
    public static final int style4945 = 4945;

    @StyleRes
    public static final int style4645 = 4645;

    @StyleRes
    public static final int style4579 = 4579;

    @StyleRes
    public static final int style4435 = 4435;

    @StyleRes
    public static final int style4768 = 4768;

    @StyleRes
    public static final int style4460 = 4460;

    @StyleRes
    public static final int style4957 = 4957;

    @StyleRes
    public static final int style4490 = 4490;

    @StyleRes
    public static final int style4971 = 4971;

    @StyleRes
    public static final int style4842 = 4842;

    @StyleRes
    public static final int style4739 = 4739;

    @StyleRes
    public static final int style4897 = 4897;

    @StyleRes
    public static final int style4529 = 4529;

    @StyleRes
    public static final int style4872 = 4872;

    @StyleRes
    public static final int style4871 = 4871;

    @StyleRes
    public static final int style4382 = 4382;

    @StyleRes
    public static final int style4352 = 4352;

    @StyleRes
    public static final int style4503 = 4503;

    @StyleRes
    public static final int style4744 = 4744;

    @StyleRes
    public static final int style4944 = 4944;

    @StyleRes
    public static final int style4728 = 4728;

    @StyleRes
    public static final int style4510 = 4510;

    @StyleRes
    public static final int style4968 = 4968;

    @StyleRes
    public static final int style4928 = 4928;

    @StyleRes
    public static final int style4282 = 4282;

    @StyleRes
    public static final int style4328 = 4328;

    @StyleRes
    public static final int style4427 = 4427;

    @StyleRes
    public static final int style4264 = 4264;

    @StyleRes
    public static final int style4679 = 4679;

    @StyleRes
    public static final int style4883 = 4883;

    @StyleRes
    public static final int style4745 = 4745;

    @StyleRes
    public static final int style4828 = 4828;

    @StyleRes
    public static final int style4756 = 4756;

    @StyleRes
    public static final int style4485 = 4485;

    @StyleRes
    public static final int style4249 = 4249;

    @StyleRes
    public static final int style4557 = 4557;

    @StyleRes
    public static final int style4419 = 4419;

    @StyleRes
    public static final int style4523 = 4523;

    @StyleRes
    public static final int style4686 = 4686;

    @StyleRes
    public static final int style4692 = 4692;

    @StyleRes
    public static final int style4335 = 4335;

    @StyleRes
    public static final int style4376 = 4376;

    @StyleRes
    public static final int style4751 = 4751;

    @StyleRes
    public static final int style4864 = 4864;

    @StyleRes
    public static final int style4301 = 4301;

    @StyleRes
    public static final int style4536 = 4536;

    @StyleRes
    public static final int style4611 = 4611;

    @StyleRes
    public static final int style4861 = 4861;

    @StyleRes
    public static final int style4521 = 4521;

    @StyleRes
    public static final int style4373 = 4373;

    @StyleRes
    public static final int style4896 = 4896;

    @StyleRes
    public static final int style4720 = 4720;

    @StyleRes
    public static final int style4293 = 4293;

    @StyleRes
    public static final int style4371 = 4371;

    @StyleRes
    public static final int style4331 = 4331;

    @StyleRes
    public static final int style4343 = 4343;

    @StyleRes
    public static final int style4448 = 4448;

    @StyleRes
    public static final int style4879 = 4879;

    @StyleRes
    public static final int style4810 = 4810;

    @StyleRes
    public static final int style4470 = 4470;

    @StyleRes
    public static final int style4414 = 4414;

    @StyleRes
    public static final int style4960 = 4960;

    @StyleRes
    public static final int style4641 = 4641;

    @StyleRes
    public static final int style4727 = 4727;

    @StyleRes
    public static final int style4453 = 4453;

    @StyleRes
    public static final int style4726 = 4726;

    @StyleRes
    public static final int style4489 = 4489;

    @StyleRes
    public static final int style4263 = 4263;

    @StyleRes
    public static final int style4851 = 4851;

    @StyleRes
    public static final int style4979 = 4979;

    @StyleRes
    public static final int style4682 = 4682;

    @StyleRes
    public static final int style4479 = 4479;

    @StyleRes
    public static final int style4320 = 4320;

    @StyleRes
    public static final int style4767 = 4767;

    @StyleRes
    public static final int style4273 = 4273;

    @StyleRes
    public static final int style4661 = 4661;

    @StyleRes
    public static final int style4408 = 4408;

    @StyleRes
    public static final int style4551 = 4551;

    @StyleRes
    public static final int style4383 = 4383;

    @StyleRes
    public static final int style4913 = 4913;

    @StyleRes
    public static final int style4604 = 4604;

    @StyleRes
    public static final int style4269 = 4269;

    @StyleRes
    public static final int style4525 = 4525;

    @StyleRes
    public static final int style4538 = 4538;

    @StyleRes
    public static final int style4467 = 4467;

    @StyleRes
    public static final int style4802 = 4802;

    @StyleRes
    public static final int style4255 = 4255;

    @StyleRes
    public static final int style4411 = 4411;

    @StyleRes
    public static final int style4506 = 4506;

    @StyleRes
    public static final int style4402 = 4402;

    @StyleRes
    public static final int style4820 = 4820;

    @StyleRes
    public static final int style4455 = 4455;

    @StyleRes
    public static final int style4607 = 4607;

    @StyleRes
    public static final int style4252 = 4252;

    @StyleRes
    public static final int style4520 = 4520;

    @StyleRes
    public static final int style4801 = 4801;

    @StyleRes
    public static final int style4700 = 4700;

    @StyleRes
    public static final int style4333 = 4333;

    @StyleRes
    public static final int style4781 = 4781;

    @StyleRes
    public static final int style4813 = 4813;

    @StyleRes
    public static final int style4459 = 4459;

    @StyleRes
    public static final int style4504 = 4504;

    @StyleRes
    public static final int style4912 = 4912;

    @StyleRes
    public static final int style4856 = 4856;

    @StyleRes
    public static final int style4892 = 4892;

    @StyleRes
    public static final int style4983 = 4983;

    @StyleRes
    public static final int style4706 = 4706;

    @StyleRes
    public static final int style4855 = 4855;

    @StyleRes
    public static final int style4392 = 4392;

    @StyleRes
    public static final int style4544 = 4544;

    @StyleRes
    public static final int style4274 = 4274;

    @StyleRes
    public static final int style4877 = 4877;

    @StyleRes
    public static final int style4316 = 4316;

    @StyleRes
    public static final int style4840 = 4840;

    @StyleRes
    public static final int style4546 = 4546;

    @StyleRes
    public static final int style4612 = 4612;

    @StyleRes
    public static final int style4444 = 4444;

    @StyleRes
    public static final int style4808 = 4808;

    @StyleRes
    public static final int style4590 = 4590;

    @StyleRes
    public static final int style4940 = 4940;

    @StyleRes
    public static final int style4498 = 4498;

    @StyleRes
    public static final int style4941 = 4941;

    @StyleRes
    public static final int style4918 = 4918;

    @StyleRes
    public static final int style4533 = 4533;

    @StyleRes
    public static final int style4807 = 4807;

    @StyleRes
    public static final int style4596 = 4596;

    @StyleRes
    public static final int style4396 = 4396;

    @StyleRes
    public static final int style4628 = 4628;

    @StyleRes
    public static final int style4553 = 4553;

    @StyleRes
    public static final int style4442 = 4442;

    @StyleRes
    public static final int style4841 = 4841;

    @StyleRes
    public static final int style4432 = 4432;

    @StyleRes
    public static final int style4394 = 4394;

    @StyleRes
    public static final int style4259 = 4259;

    @StyleRes
    public static final int style4545 = 4545;

    @StyleRes
    public static final int style4466 = 4466;

    @StyleRes
    public static final int style4741 = 4741;

    @StyleRes
    public static final int style4623 = 4623;

    @StyleRes
    public static final int style4812 = 4812;

    @StyleRes
    public static final int style4494 = 4494;

    @StyleRes
    public static final int style4312 = 4312;

    @StyleRes
    public static final int style4535 = 4535;

    @StyleRes
    public static final int style4594 = 4594;

    @StyleRes
    public static final int style4327 = 4327;

    @StyleRes
    public static final int style4287 = 4287;

    @StyleRes
    public static final int style4422 = 4422;

    @StyleRes
    public static final int style4618 = 4618;

    @StyleRes
    public static final int style4250 = 4250;

    @StyleRes
    public static final int style4865 = 4865;

    @StyleRes
    public static final int style4592 = 4592;

    @StyleRes
    public static final int style4784 = 4784;

    @StyleRes
    public static final int style4246 = 4246;

    @StyleRes
    public static final int style4825 = 4825;

    @StyleRes
    public static final int style4893 = 4893;

    @StyleRes
    public static final int style4413 = 4413;

    @StyleRes
    public static final int style4390 = 4390;

    @StyleRes
    public static final int style4637 = 4637;

    @StyleRes
    public static final int style4247 = 4247;

    @StyleRes
    public static final int style4762 = 4762;

    @StyleRes
    public static final int style4789 = 4789;

    @StyleRes
    public static final int style4613 = 4613;

    @StyleRes
    public static final int style4389 = 4389;

    @StyleRes
    public static final int style4937 = 4937;

    @StyleRes
    public static final int style4670 = 4670;

    @StyleRes
    public static final int style4674 = 4674;

    @StyleRes
    public static final int style4650 = 4650;

    @StyleRes
    public static final int style4930 = 4930;

    @StyleRes
    public static final int style4811 = 4811;

    @StyleRes
    public static final int style4927 = 4927;

    @StyleRes
    public static final int style4639 = 4639;

    @StyleRes
    public static final int style4501 = 4501;

    @StyleRes
    public static final int style4978 = 4978;

    @StyleRes
    public static final int style4900 = 4900;

    @StyleRes
    public static final int style4364 = 4364;

    @StyleRes
    public static final int style4549 = 4549;

    @StyleRes
    public static final int style4483 = 4483;

    @StyleRes
    public static final int style4375 = 4375;

    @StyleRes
    public static final int style4290 = 4290;

    @StyleRes
    public static final int style4606 = 4606;

    @StyleRes
    public static final int style4965 = 4965;

    @StyleRes
    public static final int style4806 = 4806;

    @StyleRes
    public static final int style4920 = 4920;

    @StyleRes
    public static final int style4308 = 4308;

    @StyleRes
    public static final int style4253 = 4253;

    @StyleRes
    public static final int style4729 = 4729;

    @StyleRes
    public static final int style4786 = 4786;

    @StyleRes
    public static final int style4481 = 4481;
  }

  public static final class Styleable {

    /**
     * Uses the styleAttr prefix where every other field here uses styleable, yet it follows the
     * same rule that its name ends with its value. Code that looks up these names must allow for
     * both prefixes.
     */
    @StyleableRes public static final int styleAttr4997 = 4997;

    @StyleableRes public static final int styleable5842 = 5842;

    @StyleableRes public static final int styleable5171 = 5171;

    @StyleableRes public static final int styleable5118 = 5118;

    @StyleableRes public static final int styleable5790 = 5790;

    @StyleableRes public static final int styleable6287 = 6287;

    @StyleableRes public static final int styleable6511 = 6511;

    @StyleableRes public static final int styleable5847 = 5847;

    @StyleableRes public static final int styleable6593 = 6593;

    @StyleableRes public static final int styleable5508 = 5508;

    @StyleableRes public static final int styleable6422 = 6422;

    @StyleableRes public static final int styleable5168 = 5168;

    @StyleableRes public static final int styleable5918 = 5918;
  }
}
