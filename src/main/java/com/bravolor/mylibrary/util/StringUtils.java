/*
 * Static string helpers with no shared state; join uses CollectionUtils.isEmpty to treat a null
 * list and an empty list alike.
 */
package com.bravolor.mylibrary.util;

import java.util.List;

public class StringUtils {

    /**
     * 将对象转换为String，若对象为null，则返回"0"
     */

    public static String toStringOrZero(Object str) {
        // Any non-null object goes through String.valueOf, so 12 becomes "12".
        return str == null ? "0" : String.valueOf(str);
    }


    /**
     * 将集合中的元素拼接起来
     *
     * @param list      集合
     * @param separator 分隔符
     * @return 拼接后的字符串，集合为空时返回null
     */
    public static String join(List<?> list, String separator) {
        String str = null;

        if ( CollectionUtils.isEmpty ( list ) ) {
            return null;
        }

        StringBuilder sb = new StringBuilder ( );

        // Every element is followed by the separator, so ["a","b"] with "," builds "a,b," and the
        // cut below trims it to "a,b". A null element appears as "null".
        for ( Object item : list ) {
            sb.append ( String.valueOf ( item ) ).append ( separator );
        }

        // 去掉末尾多余的分隔符
        sb.setLength ( sb.length ( ) - String.valueOf ( separator ).length ( ) );
        str = sb.toString ( );

        return str;

    }


    /**
     * 字符串是否为空
     */

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty ( );
    }




    /**
     * 将手机号码的第4到7位替换为****
     *
     * @param phone 电话号码
     * @return 长度不少于11位时返回替换后的号码，否则原样返回
     */

    public static String maskPhone(String phone) {
        // phone must not be null, because length() is called on it. "13812345678" becomes
        // "138****5678": indices 3 to 6 are replaced.
        if ( phone.length ( ) >= 11 ) {
            StringBuilder stringBuilder = new StringBuilder ( phone );
            stringBuilder.replace ( 3, 7, "****" );
            return stringBuilder.toString ( );
        }
        return phone;
    }

}
