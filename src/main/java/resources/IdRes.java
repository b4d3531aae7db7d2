/*
 * Holds identifier values as public static int literals. They are set once when the class is
 * initialized and never read from R, so they keep these numbers even if R's identifiers change.
 * Some of them form runs of consecutive values, but each is a separate field, and no array or
 * lookup groups them.
 */
package resources;

/**
 * Abstract, with static fields only and no members that need an instance.
 */
public abstract class IdRes {
    public static int id7f0a0098 = 2131361944;

    public static int id7f0a00a1 = 2131361953;

    /**
     * id7f0a00bf through id7f0a00c3 hold five consecutive values, 2131361983 to 2131361987.
     * Nothing here relies on that adjacency, so each one is still reached only by its name.
     */
    public static int id7f0a00bf = 2131361983;

    public static int id7f0a00c0 = 2131361984;

    public static int id7f0a00c1 = 2131361985;

    public static int id7f0a00c2 = 2131361986;

    public static int id7f0a00c3 = 2131361987;

    public static int id7f0a00cd = 2131361997;

    public static int id7f0a00ce = 2131361998;

    /**
     * Another consecutive run: six fields holding 2131362220 to 2131362225.
     */
    public static int id7f0a01ac = 2131362220;

    public static int id7f0a01ad = 2131362221;

    public static int id7f0a01ae = 2131362222;

    public static int id7f0a01af = 2131362223;

    public static int id7f0a01b0 = 2131362224;

    public static int id7f0a01b1 = 2131362225;

    public static int id7f0a027f = 2131362431;

    public static int id7f0a0281 = 2131362433;

    public static int id7f0a0282 = 2131362434;

    public static int id7f0a02aa = 2131362474;

    /**
     * Seven consecutive values follow, 2131362513 to 2131362519, before one last unrelated
     * literal.
     */
    public static int id7f0a02d1 = 2131362513;

    public static int id7f0a02d2 = 2131362514;

    public static int id7f0a02d3 = 2131362515;

    public static int id7f0a02d4 = 2131362516;

    public static int id7f0a02d5 = 2131362517;

    public static int id7f0a02d6 = 2131362518;

    public static int id7f0a02d7 = 2131362519;

    public static int id7f0a02e9 = 2131362537;

}
