package br.com.veltevik.chavinhotest;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int bar1=0x7f020000;
        public static final int bar2=0x7f020001;
        public static final int bar3=0x7f020002;
        public static final int barrigap=0x7f020003;
        public static final int bg=0x7f020004;
        public static final int bone=0x7f020005;
        public static final int bruxap=0x7f020006;
        public static final int chavesp=0x7f020007;
        public static final int chiquinhap=0x7f020008;
        public static final int colabore=0x7f020009;
        public static final int florindap=0x7f02000a;
        public static final int girafalesp=0x7f02000b;
        public static final int godinezp=0x7f02000c;
        public static final int icon=0x7f02000d;
        public static final int jaiminhop=0x7f02000e;
        public static final int logo=0x7f02000f;
        public static final int madrugap=0x7f020010;
        public static final int nevesp=0x7f020011;
        public static final int nhonhop=0x7f020012;
        public static final int patyp=0x7f020013;
        public static final int popisp=0x7f020014;
        public static final int quicop=0x7f020015;
    }
    public static final class id {
        public static final int InnerRelativeLayout=0x7f060010;
        public static final int bone=0x7f06000d;
        public static final int button1=0x7f060012;
        public static final int colabore=0x7f06000f;
        public static final int imageView1=0x7f060000;
        public static final int pergunta=0x7f060003;
        public static final int personagem=0x7f06000e;
        public static final int radio1=0x7f060005;
        public static final int radio2=0x7f060006;
        public static final int radio3=0x7f060007;
        public static final int radio4=0x7f060008;
        public static final int radio5=0x7f060009;
        public static final int radio6=0x7f06000a;
        public static final int radio7=0x7f06000b;
        public static final int radio8=0x7f06000c;
        public static final int radioGroup1=0x7f060004;
        public static final int sair=0x7f060011;
        public static final int title=0x7f060002;
        public static final int titulo=0x7f060001;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int barriga=0x7f040000;
        public static final int bruxa=0x7f040001;
        public static final int chaves=0x7f040002;
        public static final int chiquinha=0x7f040003;
        public static final int florinda=0x7f040004;
        public static final int girafales=0x7f040005;
        public static final int godinez=0x7f040006;
        public static final int jaiminho=0x7f040007;
        public static final int madruga=0x7f040008;
        public static final int neves=0x7f040009;
        public static final int nhonho=0x7f04000a;
        public static final int paty=0x7f04000b;
        public static final int popis=0x7f04000c;
        public static final int quico=0x7f04000d;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
