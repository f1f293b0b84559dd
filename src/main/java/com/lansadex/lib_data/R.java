package com.lansadex.lib_data;

public final class R {

    public static final class mipmap {

        public static int black_maoyi1 = 2131689496;

        public static int black_maoyi2 = 2131689497;

        public static int black_maoyi3 = 2131689498;

        public static int classic1 = 2131689500;

        public static int classic101 = 2131689501;

        public static int classic102 = 2131689502;

        public static int classic104 = 2131689503;

        public static int classic11 = 2131689504;

        public static int classic111 = 2131689505;

        public static int classic112 = 2131689506;

        public static int classic12 = 2131689507;

        public static int classic13 = 2131689508;

        public static int classic14 = 2131689509;

        public static int classic2 = 2131689510;

        public static int classic21 = 2131689511;

        public static int classic22 = 2131689512;

        public static int classic23 = 2131689513;

        public static int classic3 = 2131689514;

        public static int classic31 = 2131689515;

        public static int classic32 = 2131689516;

        public static int classic33 = 2131689517;

        public static int classic34 = 2131689518;

        public static int classic35 = 2131689519;

        public static int classic36 = 2131689520;

        public static int classic37 = 2131689521;

        public static int classic41 = 2131689522;

        public static int classic42 = 2131689523;

        public static int classic43 = 2131689524;

        public static int classic44 = 2131689525;

        public static int classic51 = 2131689526;

        public static int classic52 = 2131689527;

        public static int classic61 = 2131689528;

        public static int classic62 = 2131689529;

        public static int classic71 = 2131689530;

        public static int classic81 = 2131689531;

        public static int classic82 = 2131689532;

        public static int classic91 = 2131689533;

        public static int classic92 = 2131689534;

        public static int classic93 = 2131689535;

        public static int classic94 = 2131689536;

        public static int fukua1 = 2131689564;

        public static int fukua2 = 2131689565;

        public static int fukua3 = 2131689566;

        public static int fukua4 = 2131689567;

        public static int popular1 = 2131689804;

        public static int popular101 = 2131689805;

        public static int popular102 = 2131689806;

        public static int popular11 = 2131689807;

        public static int popular111 = 2131689808;

        public static int popular112 = 2131689809;

        public static int popular12 = 2131689810;

        public static int popular2 = 2131689811;

        public static int popular21 = 2131689812;

        public static int popular22 = 2131689813;

        public static int popular23 = 2131689814;

        public static int popular24 = 2131689815;

        public static int popular31 = 2131689816;

        public static int popular32 = 2131689817;

        public static int popular41 = 2131689818;

        public static int popular42 = 2131689819;

        public static int popular51 = 2131689820;

        public static int popular52 = 2131689821;

        public static int popular53 = 2131689822;

        public static int popular61 = 2131689823;

        public static int popular62 = 2131689824;

        public static int popular63 = 2131689825;

        public static int popular64 = 2131689826;

        public static int popular71 = 2131689827;

        public static int popular72 = 2131689828;

        public static int popular73 = 2131689829;

        public static int popular81 = 2131689830;

        public static int popular82 = 2131689831;

        public static int popular91 = 2131689832;

        public static int popular92 = 2131689833;

        public static int qianli1 = 2131689834;

        public static int qianli2 = 2131689835;

        public static int qianli3 = 2131689836;

        public static int qianli4 = 2131689837;

        public static int taotai1 = 2131689839;

        public static int taotai2 = 2131689840;

        public static int taotai3 = 2131689841;

        public static int tik_tok101 = 2131689842;

        public static int tik_tok102 = 2131689843;

        public static int tik_tok11 = 2131689844;

        public static int tik_tok111 = 2131689845;

        public static int tik_tok112 = 2131689846;

        public static int tik_tok12 = 2131689847;

        public static int tik_tok121 = 2131689848;

        public static int tik_tok13 = 2131689849;

        public static int tik_tok21 = 2131689850;

        public static int tik_tok22 = 2131689851;

        public static int tik_tok31 = 2131689852;

        public static int tik_tok41 = 2131689853;

        public static int tik_tok42 = 2131689854;

        public static int tik_tok51 = 2131689855;

        public static int tik_tok52 = 2131689856;

        public static int tik_tok53 = 2131689857;

        public static int tik_tok54 = 2131689858;

        public static int tik_tok61 = 2131689859;

        public static int tik_tok62 = 2131689860;

        public static int tik_tok71 = 2131689861;

        public static int tik_tok72 = 2131689862;

        public static int tik_tok73 = 2131689863;

        public static int tik_tok74 = 2131689864;

        public static int tik_tok81 = 2131689865;

        public static int tik_tok82 = 2131689866;

        public static int tik_tok91 = 2131689867;

        public static int tik_tok92 = 2131689868;

        public static int wait_xiake_1 = 2131689926;

        public static int wait_xiake_2 = 2131689927;

        public static int xiaocao = 2131689929;

        private mipmap() {
        }
    }

    public static final class string {

        public static int app_name = 2131886108;

        private string() {
        }
    }

    private R() {
    }

}
