/*
 * Holds integer identifiers for distribution channels, one public static final int per channel, so
 * other code can compare a channel id against named values instead of bare numbers. The class has
 * no state or methods. The numbers are not in declaration order and leave gaps between 1 and 125,
 * so a new entry's value has to be checked against the whole list, not just the line above it.
 */
package com.meldelia.wuhujiang.platform;

/**
 * These are compile-time constants, so their values are copied into every class that uses them;
 * changing a number here also needs those callers recompiled.
 */
public class PlatformType {
	public static final int ChongChong = 2;// 种子,
	public static final int ZhiJian = 3;
	public static final int Youai9133 = 1;
	public static final int Youai9133_googleplay = 70;
	public static final int Original91 = 120; //SDK 官方原始版本 
	public static final int ShouMeng = 22; //掌盟
	public static final int UC = 12;// UC
	public static final int XiaoMi = 11;// 小米
	public static final int A49you = 7;// 4.9 游手游
	public static final int DownJoy = 8;// DOWNJOY
	public static final int WANDOUJIA = 9;// 豌豆荚
	public static final int Q7725 = 6;// 7725
	public static final int HuaWei = 5;// 华为
	public static final int HTC = 91;// HTC
	public static final int QiTian = 47;// 奇天
	public static final int QiTianAndroid = 23;   //奇天Android
	public static final int TencentKaiPing = 13;// 腾讯开平
	public static final int COOLPAD = 90;// 酷派
	public static final int Coco = 14;// Coco
	public static final int VIVO = 15;// VIVO
	public static final int MuZhiWan = 16;// 拇指玩
	public static final int Youai9133b = 17;// 游爱
	public static final int OUWAN = 18;// 欧玩
	public static final int LianXu = 20;// 联众
	public static final int YaYaWan = 21;// 呀呀玩

	public static final int BAIDU_91 = 26;//windeam_baidu
	public static final int anzhi = 19;//anzhi
	public static final int PT_5399 = 43;
	public static final int PiPaWang = 42;
	public static final int ZeYu6637 = 44;
	


	/**
	 * From here on, names and numbers are mixed freely, so position says nothing about value; for
	 * example, 111 sits between 37 and 62.
	 */
	public static final int HAODONG = 24;//联运豪动
	public static final int Qihoo360 = 27;//360
	public static final int KKKWan_3k = 25;//KKKWan_3k
	public static final int KKKWan_xiaomi = 29;//KKKWan_xiaomi
	public static final int XUNLEI   = 57;
	public static final int KKKWan_baidu = 31;//KKKWan_baidu
    public static final int a37Wan = 36; //37玩
    public static final int JingYun = 37;//精韵

	public static final int KKKWan_Tencent_ljsg = 111;
    public static final int LIANXU_BAOFENG   = 62;
    public static final int a37Wan_NEW   = 63;
    public static final int a65WAN   = 64;
    public static final int AiYouXi   = 65;
    public static final int NEWDOWNJOY = 66; //新乐逗娱
    public static final int QiJiaZi = 71; //旗家子
    public static final int QiDian = 72; //奇点
    public static final int JINGWANMM = 83;//精玩MM
    public static final int JinWan_wdj = 100;//豌豆荚
	public static final int JINGWAN49 = 78;
	public static final int LIANXU_WDJ = 76;
	public static final int SouWan     = 77; // 搜玩
	public static final int Linyouhudong_youxigongchang = 79;

    public static final int JinWanQiXiaZi   = 86; //七匣子
    public static final int JinWanBaiDu   = 89; //百度多酷
    public static final int JinWan_HuaWei   = 84; //华为
	/**
	 * 125 is the largest value in the class.
	 */
	public static final int JiFeng_RXDHG    = 125;
    public static final int DuoWanYY  = 40; //多玩

    
    public static final int LianXuPiPaWang   = 55;
    
    public static final int KKKWan_3k_lvbu = 34; //绿布
    public static final int QITIQN_YINGYONGBAO = 33; //腾讯应用宝Android
    public static final int QITIAN_YINGYONGBAO_ZZZW = 60;
    public static final int KKKWan_Tencent   = 105;
    public static final int LIANXU_BAIDU_91   = 30; //百度多酷
    
    public static final int JinWan_KuGou   = 109;  //酷狗
    public static final int LianXuDangLe   = 54;
	public static final int QiangQiang    = 102;
    public static final int KKKWan91_LJSG    = 101;
    public static final int JinWang_SamSung  = 94;
    public static final int XINMATAI = 107;

    public static final int KKK_91_TTZLB  = 93;
    public static final int KKK_WDJ_LJSG   = 95;  //   ljsg wdj
    public static final int WAMAI_BAIDU  = 96;
    public static final int WAMAI = 45;
    public static final int WAMAI_RXDHG  = 113;
    public static final int QiTianBaiDu   = 56;
    public static final int PuFei_wdj   = 104;

    public static final int LianXu_oppo   = 106;  // 联运  Oppo
    public static final int Jinwan_360 = 98;
    public static final int Jinwan_xiaomi = 99;
    
    public static final int YunYu          = 50;
    public static final int HuanLiu        = 51;   // 欢流 
    public static final int YouYouCun = 52; // 悠悠村
    public static final int KuDong = 47;   // 酷动
    public static final int FanYue = 48;
    public static final int Linyouhudong_uc   = 118; //UC sdk
    public static final int SQWan_Whj   = 115;
    public static final int ShouMeng_Baidu = 103;
    public static final int ay4399 = 117;
    
	/**
	 * The last two entries, 119 and 59, fall back into the middle of the range, so reading only
	 * the tail of the list would miss values already in use.
	 */
	public static final int SAMSUNG_RXDHG = 119;
	public static final int LIANXU_360 = 59;
}
