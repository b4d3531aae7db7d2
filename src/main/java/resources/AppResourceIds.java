/*
 * Collects integer identifiers as public static fields that other code reads by name through
 * AppResourceIds. There are two kinds of field: letter-and-suffix fields set to fixed integer
 * literals, and descriptively named fields copied from members of R when the class is initialized.
 * There are no methods, only shared static state, and no field is final. Sorted by value, the
 * literals rise strictly: by suffix first (none, then 0 to 9, a, b), then lowercase letters before
 * uppercase, then by letter. So no two literal fields are equal.
 */
package resources;

// Resource identifiers.
public abstract class AppResourceIds {

    /**
     * Like every field here, this one is static but not final, so it is a shared variable rather
     * than a constant. It cannot serve as a switch case label or an annotation value, and any
     * assignment to it changes what every later reader sees. Fields from here to idLowerZb carry
     * the suffixes 9, a and b and are declared row by row (idA9, idAa, idAb, idB9, ...), which is
     * not value order. For example idA9 is 2131821499 and idAa is 2131821556, and between them lie
     * idB9 to idZ9 and every lowercase a field.
     */
    public static int idA9 = 2131821499;
    
    /**
     * Uppercase a fields run from idAa at 2131821556 to idZa at 2131821587, each higher than the
     * one before in alphabetical order. All of them sit above every lowercase a field, whose top
     * value is idLowerZa at 2131821555.
     */
    public static int idAa = 2131821556;
    /**
     * Uppercase b fields are the highest literals in the class, starting at 2131821639, one above
     * idLowerZb at 2131821638. They exist only for the letters A to I, so rows such as idJ9 and
     * idJa have no b companion.
     */
    public static int idAb = 2131821639;
    
    /**
     * Each uppercase row keeps row A's ranking: its 9 value is below its a value, which is below
     * its b value when one exists. Here that is 2131821500 < 2131821557 < 2131821643.
     */
    public static int idB9 = 2131821500;
    
    /**
     * idBa at 2131821557 is exactly one above idAa. The uppercase a values stay consecutive from
     * idAa through idMa at 2131821568.
     */
    public static int idBa = 2131821557;
    /**
     * idBb is four above idAb, and uppercase b values step unevenly: 2131821639, 2131821643,
     * 2131821646, 2131821647, and so on up to idIb at 2131821655.
     */
    public static int idBb = 2131821643;
    
    public static int idC9 = 2131821501;
    
    public static int idCa = 2131821558;
    public static int idCb = 2131821646;
    
    public static int idD9 = 2131821502;
    
    public static int idDa = 2131821559;
    public static int idDb = 2131821647;
    
    public static int idE9 = 2131821503;
    
    public static int idEa = 2131821560;
    public static int idEb = 2131821648;
    
    public static int idF9 = 2131821504;
    
    public static int idFa = 2131821561;
    public static int idFb = 2131821650;
    
    public static int idG9 = 2131821505;
    
    public static int idGa = 2131821562;
    public static int idGb = 2131821651;

    public static int idH9 = 2131821506;
    
    public static int idHa = 2131821563;
    public static int idHb = 2131821654;
    
    public static int idI9 = 2131821507;
    
    public static int idIa = 2131821564;
    public static int idIb = 2131821655;
    
    /**
     * From J onward, uppercase rows have only the 9 and a suffixes. The 9 values still climb by
     * letter, from idI9 at 2131821507 to idJ9 at 2131821508.
     */
    public static int idJ9 = 2131821508;
    
    public static int idJa = 2131821565;

    public static int idK9 = 2131821509;
    
    public static int idKa = 2131821566;

    public static int idL9 = 2131821510;
    
    public static int idLa = 2131821567;

    public static int idM9 = 2131821511;
    
    public static int idMa = 2131821568;

    public static int idN9 = 2131821512;
    
    /**
     * idNa at 2131821570 breaks the consecutive run by skipping 2131821569. idOa at 2131821573
     * then skips two more values.
     */
    public static int idNa = 2131821570;

    public static int idO9 = 2131821513;
    
    public static int idOa = 2131821573;

    public static int idP9 = 2131821514;
    
    public static int idPa = 2131821574;

    /**
     * Values inside a group are not always adjacent. idP9 is 2131821514 and idQ9 is 2131821516,
     * and no literal field in this class equals 2131821515.
     */
    public static int idQ9 = 2131821516;
    
    public static int idQa = 2131821575;
    public static int idR9 = 2131821517;
    
    public static int idRa = 2131821576;
    public static int idS9 = 2131821518;
    
    public static int idSa = 2131821577;
    public static int idT9 = 2131821519;
    
    public static int idTa = 2131821579;
    public static int idU9 = 2131821520;
    
    public static int idUa = 2131821580;
    public static int idV9 = 2131821521;
    
    public static int idVa = 2131821582;
    public static int idW9 = 2131821523;
    
    public static int idWa = 2131821584;
    public static int idX9 = 2131821524;
    
    public static int idXa = 2131821585;
    public static int idY9 = 2131821525;
    
    public static int idYa = 2131821586;
    /**
     * idZ9 at 2131821526 is the largest 9 value. The next integer, 2131821527, is idLowerAa, so
     * the 9 group and the lowercase a group meet without a skipped value.
     */
    public static int idZ9 = 2131821526;
    
    /**
     * idZa at 2131821587 is the top of the a groups. The next integer, 2131821588, belongs to
     * idLowerAb, which opens the b values.
     */
    public static int idZa = 2131821587;
    /**
     * Lowercase rows start here. In every suffix group the lowercase fields take lower values than
     * the uppercase ones, so idLowerA9 at 2131821470 is below idA9 at 2131821499, and idLowerZ9 at
     * 2131821498 is directly followed by idA9.
     */
    public static int idLowerA9 = 2131821470;
    
    /**
     * Lowercase a fields fill 2131821527 to 2131821555. Each one is declared in the same row as
     * the matching lowercase 9 and b fields.
     */
    public static int idLowerAa = 2131821527;
    /**
     * idLowerAb opens the lowercase b group at 2131821588, and that group ends at idLowerZb at
     * 2131821638.
     */
    public static int idLowerAb = 2131821588;
    public static int idLowerB9 = 2131821471;
    
    public static int idLowerBa = 2131821528;
    public static int idLowerBb = 2131821589;
    public static int idLowerC9 = 2131821472;
    
    public static int idLowerCa = 2131821529;
    public static int idLowerCb = 2131821590;
    public static int idLowerD9 = 2131821473;
    
    public static int idLowerDa = 2131821530;
    public static int idLowerDb = 2131821591;
    public static int idLowerE9 = 2131821474;
    
    public static int idLowerEa = 2131821531;
    public static int idLowerEb = 2131821592;
    public static int idLowerF9 = 2131821475;
    
    public static int idLowerFa = 2131821532;
    public static int idLowerFb = 2131821593;
    public static int idLowerG9 = 2131821476;
    
    public static int idLowerGa = 2131821534;
    public static int idLowerGb = 2131821594;
    public static int idLowerH9 = 2131821477;
    
    public static int idLowerHa = 2131821535;
    public static int idLowerHb = 2131821595;
    public static int idLowerI9 = 2131821478;
    
    public static int idLowerIa = 2131821536;
    /**
     * idLowerIb at 2131821599 is four above idLowerHb at 2131821595. Lowercase b steps widen later
     * in the alphabet, reaching six from idLowerPb to idLowerQb and again to idLowerRb.
     */
    public static int idLowerIb = 2131821599;
    public static int idLowerJ9 = 2131821479;
    
    public static int idLowerJa = 2131821537;
    public static int idLowerJb = 2131821600;
    public static int idLowerK9 = 2131821480;
    
    public static int idLowerKa = 2131821538;
    public static int idLowerKb = 2131821604;
    public static int idLowerL9 = 2131821481;
    
    public static int idLowerLa = 2131821539;
    public static int idLowerLb = 2131821605;
    public static int idLowerM9 = 2131821482;
    
    public static int idLowerMa = 2131821540;
    public static int idLowerMb = 2131821606;
    public static int idLowerN9 = 2131821483;
    
    public static int idLowerNa = 2131821541;
    public static int idLowerNb = 2131821607;
    public static int idLowerO9 = 2131821484;
    
    public static int idLowerOa = 2131821542;
    public static int idLowerOb = 2131821609;
    public static int idLowerP9 = 2131821485;
    
    public static int idLowerPa = 2131821543;
    public static int idLowerPb = 2131821610;
    /**
     * The Q row has no blank lines between its fields but plays the same roles as the other rows:
     * 2131821486 for 9, 2131821544 for a and 2131821616 for b.
     */
    public static int idLowerQ9 = 2131821486;
    public static int idLowerQa = 2131821544;
    public static int idLowerQb = 2131821616;
    public static int idLowerR9 = 2131821487;
    
    public static int idLowerRa = 2131821546;
    public static int idLowerRb = 2131821622;
    /**
     * idLowerR9 is 2131821487 and idLowerS9 is 2131821489, so lowercase groups also skip values.
     * Order by letter holds, but neighbouring letters do not always differ by exactly one.
     */
    public static int idLowerS9 = 2131821489;
    
    public static int idLowerSa = 2131821547;
    public static int idLowerSb = 2131821623;
    public static int idLowerT9 = 2131821490;
    
    public static int idLowerTa = 2131821548;
    public static int idLowerTb = 2131821625;
    public static int idLowerU9 = 2131821491;
    
    public static int idLowerUa = 2131821550;
    public static int idLowerUb = 2131821626;
    public static int idLowerV9 = 2131821492;
    
    public static int idLowerVa = 2131821551;
    public static int idLowerVb = 2131821629;
    public static int idLowerW9 = 2131821493;
    
    public static int idLowerWa = 2131821552;
    public static int idLowerWb = 2131821630;
    public static int idLowerX9 = 2131821494;
    
    public static int idLowerXa = 2131821553;
    public static int idLowerXb = 2131821633;
    /**
     * idLowerY9 at 2131821497 is three above idLowerX9 at 2131821494, the widest step in the
     * lowercase 9 group.
     */
    public static int idLowerY9 = 2131821497;
    
    public static int idLowerYa = 2131821554;
    public static int idLowerYb = 2131821637;
    public static int idLowerZ9 = 2131821498;
    
    public static int idLowerZa = 2131821555;
    /**
     * idLowerZb is the last field of this block. The next field in value order is idAb at
     * 2131821639, declared near the top of the block.
     */
    public static int idLowerZb = 2131821638;


    /**
     * The digit-suffixed block comes next. It is declared uppercase letter by letter with suffixes
     * 0 to 8 (idA0 to idA8, then idB0, and so on), then the same for lowercase letters. By value
     * the suffix ranks first: every 0 field is below every 1 field, and so on up to 8, after which
     * the 9 group above continues.
     */
    public static int idA0 = 2131820664;
    /**
     * Reading down row A shows the suffix ranking: idA0 2131820664, idA1 2131820743, idA2
     * 2131820798, rising through idA8 2131821433 to idA9 2131821499.
     */
    public static int idA1 = 2131820743;

    public static int idA2 = 2131820798;

    public static int idA3 = 2131820881;
    
    public static int idA4 = 2131820937;

    public static int idA5 = 2131821005;

    public static int idA6 = 2131821163;
    
    public static int idA7 = 2131821240;
    
    public static int idA8 = 2131821433;
    /**
     * idB0 at 2131820665 is one above idA0, but later rows skip values; for example idC0 is
     * 2131820666 and idD0 is 2131820669.
     */
    public static int idB0 = 2131820665;

    public static int idB1 = 2131820744;
    
    public static int idB2 = 2131820799;
    
    public static int idB3 = 2131820882;
    
    public static int idB4 = 2131820941;

    public static int idB5 = 2131821006;
    
    public static int idB6 = 2131821164;
    
    public static int idB7 = 2131821244;
    public static int idB8 = 2131821434;
    
    public static int idC0 = 2131820666;
    
    public static int idC1 = 2131820745;
    

    public static int idC2 = 2131820805;

    public static int idC3 = 2131820883;

    public static int idC4 = 2131820943;

    public static int idC5 = 2131821009;

    public static int idC6 = 2131821165;

    public static int idC7 = 2131821245;

    public static int idC8 = 2131821435;

    public static int idD0 = 2131820669;

    public static int idD1 = 2131820746;

    public static int idD2 = 2131820806;

    public static int idD3 = 2131820884;

    public static int idD4 = 2131820944;

    public static int idD5 = 2131821010;

    public static int idD6 = 2131821166;

    public static int idD7 = 2131821246;

    public static int idD8 = 2131821436;

    public static int idE0 = 2131820671;

    public static int idE1 = 2131820747;

    public static int idE2 = 2131820807;

    public static int idE3 = 2131820885;

    public static int idE4 = 2131820945;

    public static int idE5 = 2131821011;

    public static int idE6 = 2131821167;

    public static int idE7 = 2131821247;

    public static int idE8 = 2131821437;

    public static int idF0 = 2131820672;

    public static int idF1 = 2131820748;

    public static int idF2 = 2131820808;

    public static int idF3 = 2131820886;

    public static int idF4 = 2131820946;

    public static int idF5 = 2131821012;

    public static int idF6 = 2131821168;

    public static int idF7 = 2131821248;

    public static int idF8 = 2131821438;

    public static int idG0 = 2131820674;

    public static int idG1 = 2131820749;

    public static int idG2 = 2131820809;

    public static int idG3 = 2131820887;

    public static int idG4 = 2131820947;

    public static int idG5 = 2131821013;

    public static int idG6 = 2131821169;

    public static int idG7 = 2131821251;

    public static int idG8 = 2131821439;

    public static int idH0 = 2131820675;

    public static int idH1 = 2131820750;

    public static int idH2 = 2131820810;

    public static int idH3 = 2131820888;

    public static int idH4 = 2131820948;

    public static int idH5 = 2131821014;

    public static int idH6 = 2131821170;

    /**
     * Steps can be large. idG7 is 2131821251 and idH7 is 2131821312, a step of 61, while idI7 is
     * only one higher at 2131821313.
     */
    public static int idH7 = 2131821312;

    public static int idH8 = 2131821441;

    public static int idI0 = 2131820676;

    public static int idI1 = 2131820751;

    public static int idI2 = 2131820811;

    public static int idI3 = 2131820889;

    public static int idI4 = 2131820949;

    public static int idI5 = 2131821015;

    public static int idI6 = 2131821171;

    public static int idI7 = 2131821313;

    public static int idI8 = 2131821448;

    public static int idJ0 = 2131820677;

    public static int idJ1 = 2131820752;

    public static int idJ2 = 2131820812;

    public static int idJ3 = 2131820890;

    public static int idJ4 = 2131820951;

    public static int idJ5 = 2131821016;

    public static int idJ6 = 2131821172;

    /**
     * idJ7 at 2131821348 is 35 above idI7. The values then rise by one or two through idW7 at
     * 2131821362.
     */
    public static int idJ7 = 2131821348;

    public static int idJ8 = 2131821449;

    public static int idK0 = 2131820678;

    public static int idK1 = 2131820753;

    public static int idK2 = 2131820813;

    public static int idK3 = 2131820891;

    public static int idK4 = 2131820952;

    public static int idK5 = 2131821017;

    public static int idK6 = 2131821173;

    public static int idK7 = 2131821350;

    public static int idK8 = 2131821450;

    public static int idL0 = 2131820679;

    public static int idL1 = 2131820754;

    public static int idL2 = 2131820814;

    public static int idL3 = 2131820892;

    public static int idL4 = 2131820954;

    public static int idL5 = 2131821018;

    public static int idL6 = 2131821176;

    public static int idL7 = 2131821351;

    public static int idL8 = 2131821451;

    public static int idM0 = 2131820680;

    public static int idM1 = 2131820755;

    public static int idM2 = 2131820815;

    public static int idM3 = 2131820893;

    public static int idM4 = 2131820955;

    public static int idM5 = 2131821019;

    public static int idM6 = 2131821177;

    public static int idM7 = 2131821352;

    public static int idM8 = 2131821452;

    public static int idN0 = 2131820681;

    public static int idN1 = 2131820756;

    public static int idN2 = 2131820816;

    public static int idN3 = 2131820894;

    public static int idN4 = 2131820956;

    public static int idN5 = 2131821024;

    public static int idN6 = 2131821178;

    public static int idN7 = 2131821353;

    public static int idN8 = 2131821453;

    public static int idO0 = 2131820682;

    public static int idO1 = 2131820757;

    public static int idO2 = 2131820817;

    public static int idO3 = 2131820895;

    public static int idO4 = 2131820957;

    public static int idO5 = 2131821027;

    public static int idO6 = 2131821181;

    public static int idO7 = 2131821354;

    public static int idO8 = 2131821454;

    public static int idP0 = 2131820683;

    public static int idP1 = 2131820758;

    /**
     * idP2 at 2131820835 is 18 above idO2 at 2131820817, the widest step in the uppercase 2 group.
     */
    public static int idP2 = 2131820835;

    public static int idP3 = 2131820896;

    public static int idP4 = 2131820958;

    public static int idP5 = 2131821039;

    public static int idP6 = 2131821185;

    public static int idP7 = 2131821355;

    public static int idP8 = 2131821455;

    public static int idQ0 = 2131820684;

    public static int idQ1 = 2131820759;

    public static int idQ2 = 2131820836;

    public static int idQ3 = 2131820897;

    public static int idQ4 = 2131820959;

    /**
     * idQ5 at 2131821045 is six above idP5, which is itself twelve above idO5. Steps in the
     * uppercase 5 group range from one to twelve.
     */
    public static int idQ5 = 2131821045;

    public static int idQ6 = 2131821186;

    public static int idQ7 = 2131821356;

    public static int idQ8 = 2131821456;

    public static int idR0 = 2131820685;

    public static int idR1 = 2131820760;

    public static int idR2 = 2131820837;

    public static int idR3 = 2131820898;

    public static int idR4 = 2131820960;

    public static int idR5 = 2131821046;

    public static int idR6 = 2131821187;

    public static int idR7 = 2131821357;

    public static int idR8 = 2131821457;

    public static int idS0 = 2131820689;

    public static int idS1 = 2131820762;

    public static int idS2 = 2131820840;

    public static int idS3 = 2131820899;

    public static int idS4 = 2131820961;

    public static int idS5 = 2131821048;

    public static int idS6 = 2131821188;

    public static int idS7 = 2131821358;

    public static int idS8 = 2131821458;

    public static int idT0 = 2131820690;

    public static int idT1 = 2131820763;

    public static int idT2 = 2131820843;

    public static int idT3 = 2131820900;

    public static int idT4 = 2131820962;

    public static int idT5 = 2131821051;

    public static int idT6 = 2131821189;

    public static int idT7 = 2131821359;

    public static int idT8 = 2131821460;

    public static int idU0 = 2131820691;

    public static int idU1 = 2131820764;

    public static int idU2 = 2131820844;

    public static int idU3 = 2131820901;

    public static int idU4 = 2131820964;

    public static int idU5 = 2131821052;

    /**
     * idU6 at 2131821198 is nine above idT6 at 2131821189.
     */
    public static int idU6 = 2131821198;

    public static int idU7 = 2131821360;

    public static int idU8 = 2131821461;

    public static int idV0 = 2131820692;

    public static int idV1 = 2131820765;

    public static int idV2 = 2131820845;

    public static int idV3 = 2131820902;

    public static int idV4 = 2131820965;

    public static int idV5 = 2131821053;

    public static int idV6 = 2131821199;

    public static int idV7 = 2131821361;

    public static int idV8 = 2131821462;

    public static int idW0 = 2131820693;

    public static int idW1 = 2131820766;

    public static int idW2 = 2131820846;

    public static int idW3 = 2131820903;

    public static int idW4 = 2131820966;

    public static int idW5 = 2131821054;

    public static int idW6 = 2131821200;

    public static int idW7 = 2131821362;

    public static int idW8 = 2131821465;

    public static int idX0 = 2131820694;

    public static int idX1 = 2131820767;

    public static int idX2 = 2131820847;

    public static int idX3 = 2131820905;

    public static int idX4 = 2131820968;

    public static int idX5 = 2131821055;

    public static int idX6 = 2131821201;

    /**
     * idX7 at 2131821398 is 36 above idW7. idZ7 at 2131821400 is the top of the uppercase 7 group,
     * one below idLowerA8 at 2131821401.
     */
    public static int idX7 = 2131821398;

    public static int idX8 = 2131821466;

    public static int idY0 = 2131820695;

    public static int idY1 = 2131820768;

    public static int idY2 = 2131820848;

    public static int idY3 = 2131820906;

    public static int idY4 = 2131820969;

    public static int idY5 = 2131821056;

    public static int idY6 = 2131821208;

    public static int idY7 = 2131821399;

    public static int idY8 = 2131821468;

    public static int idZ0 = 2131820696;

    public static int idZ1 = 2131820769;

    public static int idZ2 = 2131820849;

    public static int idZ3 = 2131820908;

    public static int idZ4 = 2131820970;

    public static int idZ5 = 2131821057;

    public static int idZ6 = 2131821209;

    public static int idZ7 = 2131821400;

    /**
     * idZ8 at 2131821469 is the highest 8 value and idLowerA9 at 2131821470 is the lowest 9 value,
     * so the digit groups chain directly into the block declared earlier.
     */
    public static int idZ8 = 2131821469;

    /**
     * Lowercase digit rows start here. As with the 9, a and b groups, each lowercase suffix group
     * lies wholly below the uppercase group with the same suffix; idLowerZ0 at 2131820663 is just
     * below idA0 at 2131820664.
     */
    public static int idLowerA0 = 2131820630;

    /**
     * idLowerA1 at 2131820697 is one above idZ0 at 2131820696, so the uppercase 0 group leads
     * straight into the lowercase 1 group.
     */
    public static int idLowerA1 = 2131820697;

    public static int idLowerA2 = 2131820770;

    public static int idLowerA3 = 2131820850;

    public static int idLowerA4 = 2131820909;

    public static int idLowerA5 = 2131820971;

    public static int idLowerA6 = 2131821058;

    public static int idLowerA7 = 2131821210;

    public static int idLowerA8 = 2131821401;

    public static int idLowerB0 = 2131820631;

    public static int idLowerB1 = 2131820698;

    public static int idLowerB2 = 2131820771;

    public static int idLowerB3 = 2131820851;

    public static int idLowerB4 = 2131820910;

    public static int idLowerB5 = 2131820972;

    public static int idLowerB6 = 2131821059;

    public static int idLowerB7 = 2131821214;

    public static int idLowerB8 = 2131821402;

    public static int idLowerC0 = 2131820632;

    public static int idLowerC1 = 2131820699;

    public static int idLowerC2 = 2131820772;

    public static int idLowerC3 = 2131820852;

    public static int idLowerC4 = 2131820911;

    public static int idLowerC5 = 2131820973;

    public static int idLowerC6 = 2131821060;

    public static int idLowerC7 = 2131821215;

    public static int idLowerC8 = 2131821403;

    public static int idLowerD0 = 2131820633;

    public static int idLowerD1 = 2131820700;

    public static int idLowerD2 = 2131820773;

    public static int idLowerD3 = 2131820853;

    public static int idLowerD4 = 2131820913;

    public static int idLowerD5 = 2131820974;

    public static int idLowerD6 = 2131821061;

    public static int idLowerD7 = 2131821216;

    public static int idLowerD8 = 2131821405;

    public static int idLowerE0 = 2131820634;

    public static int idLowerE1 = 2131820701;

    public static int idLowerE2 = 2131820774;

    public static int idLowerE3 = 2131820854;

    public static int idLowerE4 = 2131820914;

    public static int idLowerE5 = 2131820975;

    public static int idLowerE6 = 2131821062;

    public static int idLowerE7 = 2131821217;

    public static int idLowerE8 = 2131821406;

    public static int idLowerF0 = 2131820636;

    public static int idLowerF1 = 2131820702;

    public static int idLowerF2 = 2131820775;

    public static int idLowerF3 = 2131820855;

    public static int idLowerF4 = 2131820915;

    public static int idLowerF5 = 2131820976;

    public static int idLowerF6 = 2131821063;

    public static int idLowerF7 = 2131821218;

    public static int idLowerF8 = 2131821407;

    public static int idLowerG0 = 2131820638;

    public static int idLowerG1 = 2131820710;

    public static int idLowerG2 = 2131820776;

    public static int idLowerG3 = 2131820856;

    public static int idLowerG4 = 2131820916;

    public static int idLowerG5 = 2131820977;

    public static int idLowerG6 = 2131821064;

    public static int idLowerG7 = 2131821219;

    public static int idLowerG8 = 2131821408;

    public static int idLowerH0 = 2131820639;

    public static int idLowerH1 = 2131820711;

    public static int idLowerH2 = 2131820777;

    public static int idLowerH3 = 2131820857;

    public static int idLowerH4 = 2131820917;

    public static int idLowerH5 = 2131820978;

    /**
     * idLowerH6 at 2131821121 is 57 above idLowerG6 at 2131821064, the largest step inside the
     * lowercase 6 group.
     */
    public static int idLowerH6 = 2131821121;

    public static int idLowerH7 = 2131821220;

    public static int idLowerH8 = 2131821409;

    public static int idLowerI0 = 2131820641;

    public static int idLowerI1 = 2131820712;

    public static int idLowerI2 = 2131820779;

    public static int idLowerI3 = 2131820858;

    public static int idLowerI4 = 2131820918;

    public static int idLowerI5 = 2131820979;

    public static int idLowerI6 = 2131821123;

    public static int idLowerI7 = 2131821221;

    public static int idLowerI8 = 2131821412;

    public static int idLowerJ0 = 2131820644;

    public static int idLowerJ1 = 2131820716;

    public static int idLowerJ2 = 2131820780;

    public static int idLowerJ3 = 2131820859;

    public static int idLowerJ4 = 2131820919;

    public static int idLowerJ5 = 2131820980;

    public static int idLowerJ6 = 2131821127;

    public static int idLowerJ7 = 2131821222;

    public static int idLowerJ8 = 2131821414;

    public static int idLowerK0 = 2131820646;

    public static int idLowerK1 = 2131820721;

    public static int idLowerK2 = 2131820781;

    public static int idLowerK3 = 2131820860;

    public static int idLowerK4 = 2131820920;

    public static int idLowerK5 = 2131820981;

    public static int idLowerK6 = 2131821129;

    public static int idLowerK7 = 2131821223;

    public static int idLowerK8 = 2131821415;

    public static int idLowerL0 = 2131820647;

    public static int idLowerL1 = 2131820722;

    public static int idLowerL2 = 2131820782;

    public static int idLowerL3 = 2131820861;

    public static int idLowerL4 = 2131820922;

    public static int idLowerL5 = 2131820983;

    public static int idLowerL6 = 2131821131;

    public static int idLowerL7 = 2131821224;

    public static int idLowerL8 = 2131821416;

    public static int idLowerM0 = 2131820648;

    public static int idLowerM1 = 2131820723;

    public static int idLowerM2 = 2131820783;

    public static int idLowerM3 = 2131820863;

    public static int idLowerM4 = 2131820923;

    public static int idLowerM5 = 2131820986;

    public static int idLowerM6 = 2131821132;

    public static int idLowerM7 = 2131821225;

    public static int idLowerM8 = 2131821417;

    public static int idLowerN0 = 2131820649;

    public static int idLowerN1 = 2131820725;

    public static int idLowerN2 = 2131820784;

    public static int idLowerN3 = 2131820866;

    public static int idLowerN4 = 2131820924;

    public static int idLowerN5 = 2131820987;

    public static int idLowerN6 = 2131821135;

    public static int idLowerN7 = 2131821226;

    public static int idLowerN8 = 2131821418;

    public static int idLowerO0 = 2131820650;

    public static int idLowerO1 = 2131820726;

    public static int idLowerO2 = 2131820785;

    public static int idLowerO3 = 2131820868;

    public static int idLowerO4 = 2131820925;

    public static int idLowerO5 = 2131820988;

    public static int idLowerO6 = 2131821139;

    public static int idLowerO7 = 2131821227;

    public static int idLowerO8 = 2131821420;

    public static int idLowerP0 = 2131820651;

    public static int idLowerP1 = 2131820728;

    public static int idLowerP2 = 2131820786;

    public static int idLowerP3 = 2131820869;

    public static int idLowerP4 = 2131820926;

    public static int idLowerP5 = 2131820989;

    public static int idLowerP6 = 2131821140;

    public static int idLowerP7 = 2131821228;

    public static int idLowerP8 = 2131821422;

    public static int idLowerQ0 = 2131820652;

    public static int idLowerQ1 = 2131820729;

    public static int idLowerQ2 = 2131820787;

    public static int idLowerQ3 = 2131820870;

    public static int idLowerQ4 = 2131820927;

    public static int idLowerQ5 = 2131820990;

    public static int idLowerQ6 = 2131821141;

    public static int idLowerQ7 = 2131821229;

    public static int idLowerQ8 = 2131821423;

    public static int idLowerR0 = 2131820654;

    public static int idLowerR1 = 2131820730;

    public static int idLowerR2 = 2131820788;

    public static int idLowerR3 = 2131820871;

    public static int idLowerR4 = 2131820928;

    public static int idLowerR5 = 2131820991;

    public static int idLowerR6 = 2131821145;

    public static int idLowerR7 = 2131821230;

    public static int idLowerR8 = 2131821424;

    public static int idLowerS0 = 2131820655;

    public static int idLowerS1 = 2131820731;

    public static int idLowerS2 = 2131820789;

    public static int idLowerS3 = 2131820872;

    public static int idLowerS4 = 2131820929;

    public static int idLowerS5 = 2131820992;

    public static int idLowerS6 = 2131821146;

    public static int idLowerS7 = 2131821231;

    public static int idLowerS8 = 2131821425;

    public static int idLowerT0 = 2131820656;

    public static int idLowerT1 = 2131820732;

    public static int idLowerT2 = 2131820790;

    public static int idLowerT3 = 2131820873;

    public static int idLowerT4 = 2131820930;

    public static int idLowerT5 = 2131820993;

    public static int idLowerT6 = 2131821150;

    public static int idLowerT7 = 2131821232;

    public static int idLowerT8 = 2131821426;

    public static int idLowerU0 = 2131820657;

    public static int idLowerU1 = 2131820736;

    public static int idLowerU2 = 2131820791;

    public static int idLowerU3 = 2131820874;

    public static int idLowerU4 = 2131820931;

    public static int idLowerU5 = 2131820994;

    public static int idLowerU6 = 2131821152;

    public static int idLowerU7 = 2131821234;

    public static int idLowerU8 = 2131821427;

    public static int idLowerV0 = 2131820658;

    public static int idLowerV1 = 2131820737;

    public static int idLowerV2 = 2131820793;

    public static int idLowerV3 = 2131820875;

    public static int idLowerV4 = 2131820932;

    public static int idLowerV5 = 2131820995;

    public static int idLowerV6 = 2131821153;

    public static int idLowerV7 = 2131821235;

    public static int idLowerV8 = 2131821428;

    public static int idLowerW0 = 2131820659;

    public static int idLowerW1 = 2131820739;

    public static int idLowerW2 = 2131820794;

    public static int idLowerW3 = 2131820876;

    public static int idLowerW4 = 2131820933;

    public static int idLowerW5 = 2131820996;

    public static int idLowerW6 = 2131821154;

    public static int idLowerW7 = 2131821236;

    public static int idLowerW8 = 2131821429;

    public static int idLowerX0 = 2131820660;

    public static int idLowerX1 = 2131820740;

    public static int idLowerX2 = 2131820795;

    public static int idLowerX3 = 2131820877;

    public static int idLowerX4 = 2131820934;

    /**
     * idLowerX5 at 2131821002 is six above idLowerW5 at 2131820996. The lowercase 5 group then
     * ends at idLowerZ5, 2131821004, one below idA5.
     */
    public static int idLowerX5 = 2131821002;

    public static int idLowerX6 = 2131821155;

    public static int idLowerX7 = 2131821237;

    public static int idLowerX8 = 2131821430;

    public static int idLowerY0 = 2131820661;

    public static int idLowerY1 = 2131820741;

    public static int idLowerY2 = 2131820796;

    public static int idLowerY3 = 2131820878;

    public static int idLowerY4 = 2131820935;

    public static int idLowerY5 = 2131821003;

    public static int idLowerY6 = 2131821158;

    public static int idLowerY7 = 2131821238;

    public static int idLowerY8 = 2131821431;

    public static int idLowerZ0 = 2131820663;

    public static int idLowerZ1 = 2131820742;

    public static int idLowerZ2 = 2131820797;

    public static int idLowerZ3 = 2131820879;

    public static int idLowerZ4 = 2131820936;

    public static int idLowerZ5 = 2131821004;

    /**
     * idLowerZ6 is 2131821161 and idA6 is 2131821163, so no field here holds 2131821162, between
     * the lowercase and uppercase 6 groups.
     */
    public static int idLowerZ6 = 2131821161;

    public static int idLowerZ7 = 2131821239;

    /**
     * idLowerZ8 at 2131821432 is followed in value by idA8 at 2131821433.
     */
    public static int idLowerZ8 = 2131821432;

    /**
     * The plain fields with no suffix hold the smallest literals. The uppercase ones are
     * consecutive, from idA at 2131820603 to idZ at 2131820628. So each value is 2131820603 plus
     * the letter's zero-based position; for example idD is 2131820603 + 3 = 2131820606.
     */
    public static int idA = 2131820603;
    public static int idB = 2131820604;
    public static int idC = 2131820605;
    public static int idD = 2131820606;
    public static int idE = 2131820607;
    public static int idF = 2131820608;
    public static int idG = 2131820609;
    public static int idH = 2131820610;
    public static int idI = 2131820611;
    public static int idJ = 2131820612;
    public static int idK = 2131820613;
    public static int idL = 2131820614;
    public static int idM = 2131820615;
    public static int idN = 2131820616;
    public static int idO = 2131820617;
    public static int idP = 2131820618;
    public static int idQ = 2131820619;
    public static int idR = 2131820620;
    public static int idS = 2131820621;
    public static int idT = 2131820622;
    public static int idU = 2131820623;
    public static int idV = 2131820624;
    public static int idW = 2131820625;
    public static int idX = 2131820626;
    public static int idY = 2131820627;
    /**
     * idZ at 2131820628 is followed in value by idLowerA0 at 2131820630, and no field here holds
     * 2131820629.
     */
    public static int idZ = 2131820628;
    /**
     * Lowercase plain fields start at 2131820575 and end at idLowerZ, 2131820602, one below idA,
     * so they are the lowest literals in the class. Unlike the uppercase run, they are not fully
     * consecutive.
     */
    public static int idLowerA = 2131820575;
    public static int idLowerB = 2131820576;
    public static int idLowerC = 2131820577;
    public static int idLowerD = 2131820578;
    public static int idLowerE = 2131820579;
    public static int idLowerF = 2131820580;
    public static int idLowerG = 2131820581;
    public static int idLowerH = 2131820582;
    public static int idLowerI = 2131820583;
    public static int idLowerJ = 2131820584;
    public static int idLowerK = 2131820585;
    public static int idLowerL = 2131820586;
    public static int idLowerM = 2131820587;
    public static int idLowerN = 2131820588;
    /**
     * idLowerO at 2131820590 skips 2131820589 after idLowerN. From here the value is one more than
     * 2131820575 plus the letter's position.
     */
    public static int idLowerO = 2131820590;
    public static int idLowerP = 2131820591;
    public static int idLowerQ = 2131820592;
    public static int idLowerR = 2131820593;
    public static int idLowerS = 2131820594;
    public static int idLowerT = 2131820595;
    /**
     * idLowerU skips 2131820596 as well. From U to Z each value is two above the position-based
     * value; for example idLowerZ is 2131820575 + 25 + 2 = 2131820602.
     */
    public static int idLowerU = 2131820597;
    public static int idLowerV = 2131820598;
    public static int idLowerW = 2131820599;
    public static int idLowerX = 2131820600;
    public static int idLowerY = 2131820601;
    public static int idLowerZ = 2131820602;

    /**
     * From here the fields copy members of R instead of holding literals. Their values follow
     * whatever R carries, while the literal fields above stay fixed. The first access to any field
     * of this class, literal or not, runs every initializer in declaration order. Because the file
     * has no imports, R is a class in this same package.
     */
    public static int accept = R.string.accept;
    /**
     * Apart from defaultStepLayout, each field in this block has the same name as the R.string
     * member it copies, so a field can be found in R by its own name.
     */
    public static int acceptWithName = R.string.acceptWithName;
    /**
     * The block is sorted in case-sensitive character order, where uppercase letters come before
     * the underscore and the underscore comes before lowercase letters. That is why acceptWithName
     * precedes acceptedConnectionsTitle.
     */
    public static int acceptedConnectionsTitle = R.string.acceptedConnectionsTitle;
    public static int actionButtonLabel = R.string.actionButtonLabel;
    public static int actionCancel = R.string.actionCancel;
    public static int actionConfirm = R.string.actionConfirm;
    public static int addedToMySchedule = R.string.addedToMySchedule;
    public static int addedToScheduleMessage = R.string.addedToScheduleMessage;
    public static int allSessionsTitle = R.string.allSessionsTitle;
    public static int apiErrorMessage = R.string.apiErrorMessage;
    public static int apiErrorTitle = R.string.apiErrorTitle;
    public static int appName = R.string.appName;
    /**
     * app_screen_signin follows appName because N sorts before the underscore. Underscored names
     * sit in the same sorted sequence rather than in a separate group.
     */
    public static int app_screen_signin = R.string.app_screen_signin;
    public static int archiveErrorMessage = R.string.archiveErrorMessage;
    public static int archivedTitleNoUnread = R.string.archivedTitleNoUnread;
    public static int archivedTitleUnreadCount = R.string.archivedTitleUnreadCount;
    public static int avatarContentDescription = R.string.avatarContentDescription;
    public static int avatarDescription = R.string.avatarDescription;
    public static int badgeContentDescription = R.string.badgeContentDescription;
    public static int batteryLabel = R.string.batteryLabel;
    public static int bioIconDescription = R.string.bioIconDescription;
    public static int blocksTitle = R.string.blocksTitle;
    public static int calendarEventFormCreateTitle = R.string.calendarEventFormCreateTitle;
    public static int calendarEventFormDescriptionCount = R.string.calendarEventFormDescriptionCount;
    public static int calendarEventFormEditTitle = R.string.calendarEventFormEditTitle;
    public static int calendarEventFormLocalTimezone = R.string.calendarEventFormLocalTimezone;
    public static int calendarEventFormRemoteTimezone = R.string.calendarEventFormRemoteTimezone;
    public static int cancel = R.string.cancel;
    public static int channelArchivedMessage = R.string.channelArchivedMessage;
    public static int channelUnarchivedMessage = R.string.channelUnarchivedMessage;
    public static int chatListIconDescription = R.string.chatListIconDescription;
    public static int chatMarkNotSpamConfirm = R.string.chatMarkNotSpamConfirm;
    public static int chatMarkNotSpamMessage = R.string.chatMarkNotSpamMessage;
    public static int chatMarkNotSpamTitle = R.string.chatMarkNotSpamTitle;
    public static int chatScreenName = R.string.chatScreenName;
    public static int chatSpamDialogMessage = R.string.chatSpamDialogMessage;
    public static int chatSpamDialogTitle = R.string.chatSpamDialogTitle;
    public static int chatSpamReasonFirst = R.string.chatSpamReasonFirst;
    public static int chatSpamReasonFourth = R.string.chatSpamReasonFourth;
    public static int chatSpamReasonSecond = R.string.chatSpamReasonSecond;
    public static int chatSpamReasonThird = R.string.chatSpamReasonThird;
    public static int chatWithYourselfError = R.string.chatWithYourselfError;
    public static int code_verification_error = R.string.code_verification_error;
    public static int coffeeLabel = R.string.coffeeLabel;
    public static int companyImageDescription = R.string.companyImageDescription;
    public static int confirmationDialogConfirm = R.string.confirmationDialogConfirm;
    public static int confirmationDialogMessage = R.string.confirmationDialogMessage;
    public static int confirmationDialogTitle = R.string.confirmationDialogTitle;
    public static int connectWithName = R.string.connectWithName;
    public static int connectedWithName = R.string.connectedWithName;
    public static int connectionAcceptedMessage = R.string.connectionAcceptedMessage;
    public static int connectionImageDescription = R.string.connectionImageDescription;
    public static int connectionNeutralDescription = R.string.connectionNeutralDescription;
    public static int connectionRejectedMessage = R.string.connectionRejectedMessage;
    public static int connectionSecondaryDescription = R.string.connectionSecondaryDescription;
    public static int connectionSuccessDescription = R.string.connectionSuccessDescription;
    public static int contactsLabel = R.string.contactsLabel;
    public static int contactsSyncErrorMessage = R.string.contactsSyncErrorMessage;
    public static int contactsSyncedMessage = R.string.contactsSyncedMessage;
    public static int dateLabel = R.string.dateLabel;
    public static int debugConnectButtonTitle = R.string.debugConnectButtonTitle;
    public static int debugEmptyStates = R.string.debugEmptyStates;
    public static int debugHapticFeedbackTitle = R.string.debugHapticFeedbackTitle;
    public static int debugScreenName = R.string.debugScreenName;
    public static int debugTestAnApiCallTitle = R.string.debugTestAnApiCallTitle;
    public static int debugTypographyTitle = R.string.debugTypographyTitle;
    public static int decline = R.string.decline;
    public static int defaultErrorMessage = R.string.defaultErrorMessage;
    public static int defaultScheduleTitle = R.string.defaultScheduleTitle;
    /**
     * defaultStepLayout is the only field here taken from R.layout rather than R.string. It is
     * also the only one whose name differs from its R member, default_step_layout.
     */
    public static int defaultStepLayout = R.layout.default_step_layout;
    public static int default_attendify_about_us_title = R.string.default_attendify_about_us_title;
    public static int dialogCancel = R.string.dialogCancel;
    public static int dialogConfirm = R.string.dialogConfirm;
    public static int dismiss = R.string.dismiss;
    public static int doneLabel = R.string.doneLabel;
    public static int elevatorPitchLabel = R.string.elevatorPitchLabel;
    public static int emailCopiedMessage = R.string.emailCopiedMessage;
    public static int emailsLabel = R.string.emailsLabel;
    public static int emptyTimeslotsText = R.string.emptyTimeslotsText;
    /**
     * errorChatWithYourself and chatWithYourselfError are separate fields reading separate
     * R.string members, so whether their values match depends on R alone.
     */
    public static int errorChatWithYourself = R.string.errorChatWithYourself;
    public static int errorGeneric = R.string.errorGeneric;
    public static int errorWebViewNotCreated = R.string.errorWebViewNotCreated;
    public static int error_description = R.string.error_description;
    public static int error_title = R.string.error_title;
    public static int eventIconDescription = R.string.eventIconDescription;
    public static int eventPinned = R.string.eventPinned;
    public static int eventUnpinned = R.string.eventUnpinned;
    public static int exhibitionDayFormat = R.string.exhibitionDayFormat;
    public static int filter_currently_recruiting = R.string.filter_currently_recruiting;
    public static int filter_date = R.string.filter_date;
    public static int filter_fundraising = R.string.filter_fundraising;
    public static int filter_online_session = R.string.filter_online_session;
    public static int filter_recommended_impact_startup = R.string.filter_recommended_impact_startup;
    public static int filter_selected_for_pitch = R.string.filter_selected_for_pitch;
    public static int fundsLabel = R.string.fundsLabel;
    public static int genericError = R.string.genericError;
    public static int githubLabel = R.string.githubLabel;
    public static int global_privacy_policy = R.string.global_privacy_policy;
    public static int iconDescription = R.string.iconDescription;
    /**
     * idDiscoverTitle, idHomeTitle and idScheduleTitle begin with id like the letter fields above,
     * but they read R.string like their neighbours. Their place falls between iconDescription and
     * important_info_content_guidelines by the sort order.
     */
    public static int idDiscoverTitle = R.string.idDiscoverTitle;
    public static int idHomeTitle = R.string.idHomeTitle;
    public static int idScheduleTitle = R.string.idScheduleTitle;
    public static int important_info_content_guidelines = R.string.important_info_content_guidelines;
    public static int invitationsCountTitle = R.string.invitationsCountTitle;
    public static int invitedEventsInfo = R.string.invitedEventsInfo;
    public static int keynotesLabel = R.string.keynotesLabel;
    public static int leadDeleted = R.string.leadDeleted;
    public static int lead_details_title = R.string.lead_details_title;
    public static int leadsError = R.string.leadsError;
    public static int leadsExported = R.string.leadsExported;
    public static int locationScheduleHeader = R.string.locationScheduleHeader;
    public static int loginFaqTitle = R.string.loginFaqTitle;
    public static int login_invalid_email_error = R.string.login_invalid_email_error;
    public static int login_rate_limited_error = R.string.login_rate_limited_error;
    public static int logoutScreenName = R.string.logoutScreenName;
    public static int logout_message = R.string.logout_message;
    public static int menuItemShare = R.string.menuItemShare;
    public static int messageInputActionIconDescription = R.string.messageInputActionIconDescription;
    public static int messageInputHint = R.string.messageInputHint;
    public static int messageInputLeadingIconDescription = R.string.messageInputLeadingIconDescription;
    public static int messagesTitleNoUnread = R.string.messagesTitleNoUnread;
    public static int messagesTitleUnreadCount = R.string.messagesTitleUnreadCount;
    public static int myQrCodeTabTitle = R.string.myQrCodeTabTitle;
    public static int myScheduleScreenName = R.string.myScheduleScreenName;
    public static int myScheduleTitle = R.string.myScheduleTitle;
    public static int networkErrorMessage = R.string.networkErrorMessage;
    public static int noChannelsMessage = R.string.noChannelsMessage;
    public static int noConnectionError = R.string.noConnectionError;
    public static int noRequestsMessage = R.string.noRequestsMessage;
    public static int noResultsForQuery = R.string.noResultsForQuery;
    public static int noResultsWithFilters = R.string.noResultsWithFilters;
    public static int notSpamSuccessMessage = R.string.notSpamSuccessMessage;
    public static int noteSaved = R.string.noteSaved;
    public static int notificationChannelName = R.string.notificationChannelName;
    public static int notificationsButtonText = R.string.notificationsButtonText;
    public static int openMySchedule = R.string.openMySchedule;
    public static int organizerLabel = R.string.organizerLabel;
    public static int otpChallengeScreenName = R.string.otpChallengeScreenName;
    public static int participantsCount = R.string.participantsCount;
    public static int pendingConnectionsMessage = R.string.pendingConnectionsMessage;
    public static int pendingWithName = R.string.pendingWithName;
    public static int permissionCamera = R.string.permissionCamera;
    public static int permissionCameraStorage = R.string.permissionCameraStorage;
    public static int permissionContacts = R.string.permissionContacts;
    public static int permissionNotifications = R.string.permissionNotifications;
    public static int permissionStorageRead = R.string.permissionStorageRead;
    public static int primarySheetIconDescription = R.string.primarySheetIconDescription;
    public static int privateEventRsvpTitle = R.string.privateEventRsvpTitle;
    public static int qrScanTabTitle = R.string.qrScanTabTitle;
    public static int ratingSentMessage = R.string.ratingSentMessage;
    public static int recommendedEventsScreenName = R.string.recommendedEventsScreenName;
    public static int removedFromMySchedule = R.string.removedFromMySchedule;
    public static int removedFromScheduleMessage = R.string.removedFromScheduleMessage;
    public static int requestsSentTitle = R.string.requestsSentTitle;
    public static int requestsTitleNoUnread = R.string.requestsTitleNoUnread;
    public static int requestsTitleUnreadCount = R.string.requestsTitleUnreadCount;
    public static int rowIconDescription = R.string.rowIconDescription;
    public static int rsvpClearedMessage = R.string.rsvpClearedMessage;
    public static int rsvpRemovedMessage = R.string.rsvpRemovedMessage;
    public static int rsvpSavedMessage = R.string.rsvpSavedMessage;
    public static int rsvpSuccessMessage = R.string.rsvpSuccessMessage;
    public static int scanTutorialFirstIconDescription = R.string.scanTutorialFirstIconDescription;
    public static int scanTutorialSecondIconDescription = R.string.scanTutorialSecondIconDescription;
    public static int scheduleDateLabel = R.string.scheduleDateLabel;
    public static int scheduleItemAdded = R.string.scheduleItemAdded;
    public static int scheduleItemRemoved = R.string.scheduleItemRemoved;
    public static int scheduleLabel = R.string.scheduleLabel;
    public static int scheduleSearchHint = R.string.scheduleSearchHint;
    public static int searchAttendanceLabel = R.string.searchAttendanceLabel;
    public static int searchExhibitorLabel = R.string.searchExhibitorLabel;
    public static int searchFilterIconDescription = R.string.searchFilterIconDescription;
    public static int searchFilterSecondaryIconDescription = R.string.searchFilterSecondaryIconDescription;
    public static int searchInputScreenTitle = R.string.searchInputScreenTitle;
    public static int searchPartnerLabel = R.string.searchPartnerLabel;
    public static int searchStartupLabel = R.string.searchStartupLabel;
    public static int searchTimeslotLabel = R.string.searchTimeslotLabel;
    public static int secondarySheetIconDescription = R.string.secondarySheetIconDescription;
    public static int select_profile_image = R.string.select_profile_image;
    public static int sendEmailChooserTitle = R.string.sendEmailChooserTitle;
    public static int sendEmailFailedMessage = R.string.sendEmailFailedMessage;
    public static int serverErrorCode = R.string.serverErrorCode;
    public static int serverErrorMessage = R.string.serverErrorMessage;
    public static int serverErrorTitle = R.string.serverErrorTitle;
    public static int settings = R.string.settings;
    public static int share_location_in_chat_title = R.string.share_location_in_chat_title;
    public static int skip_action_label = R.string.skip_action_label;
    public static int snackbarMessage = R.string.snackbarMessage;
    public static int socialContactsScreenName = R.string.socialContactsScreenName;
    public static int sortDown = R.string.sortDown;
    public static int sortLabel = R.string.sortLabel;
    public static int sortUp = R.string.sortUp;
    public static int spamSuccessMessage = R.string.spamSuccessMessage;
    public static int spamTitleNoUnread = R.string.spamTitleNoUnread;
    public static int spamTitleUnreadCount = R.string.spamTitleUnreadCount;
    public static int swipeLeftDescription = R.string.swipeLeftDescription;
    public static int swipeLeftLabel = R.string.swipeLeftLabel;
    public static int swipeRightDescription = R.string.swipeRightDescription;
    public static int swipeRightLabel = R.string.swipeRightLabel;
    public static int targetNotificationsTitle = R.string.targetNotificationsTitle;
    public static int terms_and_conditions = R.string.terms_and_conditions;
    public static int timeslotDateFormat = R.string.timeslotDateFormat;
    public static int timeslotPinnedMessage = R.string.timeslotPinnedMessage;
    public static int timeslotUnpinnedMessage = R.string.timeslotUnpinnedMessage;
    public static int titleOpenInBrowser = R.string.titleOpenInBrowser;
    public static int toolbarIconDescription = R.string.toolbarIconDescription;
    public static int toolbarTitle = R.string.toolbarTitle;
    public static int trailingIconDescription = R.string.trailingIconDescription;
    public static int twitterConnectErrorMessage = R.string.twitterConnectErrorMessage;
    public static int twitterConnectScreenName = R.string.twitterConnectScreenName;
    public static int twitterConnectTitle = R.string.twitterConnectTitle;
    public static int twitterLabel = R.string.twitterLabel;
    public static int unsupportedActionError = R.string.unsupportedActionError;
    public static int userPhotoPlaceholderDescription = R.string.userPhotoPlaceholderDescription;
    public static int veldeRaMapTitle = R.string.veldeRaMapTitle;
    public static int verifyOtpIconDescription = R.string.verifyOtpIconDescription;
    public static int viewMySchedule = R.string.viewMySchedule;
    public static int viewMyScheduleAction = R.string.viewMyScheduleAction;
    public static int viewScheduleAction = R.string.viewScheduleAction;
    public static int webViewScreenName = R.string.webViewScreenName;
    /**
     * This is the last field. A new R-based field keeps the block sorted only when placed by the
     * same case-sensitive comparison.
     */
    public static int zalmeVexTitle = R.string.zalmeVexTitle;

}
