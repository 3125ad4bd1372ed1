// Stand-in for the AMap search SDK (a server): the small place list PoiSearch answers from —
// central Chongqing around the location stand-in's default place (approximate coordinates).
package com.amap.api.services.poisearch;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds new PoiItem objects on each call from a fixed table of twenty Chongqing places, parsing
 * the coordinates from strings. It measures metres between LatLonPoints through
 * AMapUtils.calculateLineDistance, a haversine on the Earth's mean radius that returns a float.
 */
final class StandInPlaces {
    /** id, title, address, district, latitude, longitude (all in Chongqing, city code 023). */
    private static final String[][] PLACES = {
            {"B0001", "解放碑步行街", "民族路177号", "渝中区", "29.557270", "106.577010"},
            {"B0002", "八一好吃街", "八一路", "渝中区", "29.555640", "106.575420"},
            {"B0003", "罗汉寺", "罗汉寺街7号", "渝中区", "29.560010", "106.581780"},
            {"B0004", "洪崖洞民俗风貌区", "嘉陵江滨江路88号", "渝中区", "29.562960", "106.579080"},
            {"B0005", "较场口", "较场口", "渝中区", "29.551570", "106.573020"},
            {"B0006", "湖广会馆", "芭蕉园1号", "渝中区", "29.555020", "106.584150"},
            {"B0007", "长江索道(新华路站)", "新华路151号", "渝中区", "29.555870", "106.584830"},
            {"B0008", "重庆来福士", "接圣街8号", "渝中区", "29.564660", "106.585120"},
            {"B0009", "朝天门广场", "朝东路1号", "渝中区", "29.566060", "106.588200"},
            {"B0010", "重庆大剧院", "文化街1号", "江北区", "29.568090", "106.583020"},
            {"B0011", "重庆人民大礼堂", "人民路173号", "渝中区", "29.562360", "106.552220"},
            {"B0012", "重庆中国三峡博物馆", "人民路236号", "渝中区", "29.561220", "106.550500"},
            {"B0013", "李子坝轻轨站", "李子坝正街", "渝中区", "29.554750", "106.537300"},
            {"B0014", "鹅岭公园", "鹅岭正街176号", "渝中区", "29.552630", "106.534490"},
            {"B0015", "观音桥步行街", "观音桥", "江北区", "29.576300", "106.534300"},
            {"B0016", "南山一棵树观景台", "南山路", "南岸区", "29.547190", "106.602770"},
            {"B0017", "磁器口古镇", "磁器口", "沙坪坝区", "29.580290", "106.450100"},
            {"B0018", "重庆动物园", "西郊支路1号", "九龙坡区", "29.509330", "106.507700"},
            {"B0019", "重庆北站", "昆仑大道51号", "渝北区", "29.608600", "106.552350"},
            {"B0020", "重庆江北国际机场", "机场路", "渝北区", "29.719200", "106.641700"},
    };

    private StandInPlaces() {
    }

    static List<PoiItem> all() {
        List<PoiItem> items = new ArrayList<>();
        for (String[] p : PLACES) {
            PoiItem item = new PoiItem(p[0], new LatLonPoint(Double.parseDouble(p[4]), Double.parseDouble(p[5])), p[1], p[2]);
            item.setAdName(p[3]);
            items.add(item);
        }
        return items;
    }

    /** Great-circle distance in metres. */
    static double distance(LatLonPoint a, LatLonPoint b) {
        return AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()), new LatLng(b.getLatitude(), b.getLongitude()));
    }
}
