// Stand-in for the app's backend: the JSON API paths of the local stub server. Reads the keys the
// app sends, applies the rules in State and builds each reply from the stored state, under the
// key names and value types of the app's model classes.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns each API path and its JSON request body into a JSON reply built from the shared State;
 * handlers read arguments with the static key readers below and write replies with put, which
 * leaves absent values out.
 */
class Api {

    /**
     * The one store every path reads and changes; call locks on it, so requests made through call
     * on any Api objects sharing this State run one at a time.
     */
    private final State state;

    Api(State state) {
        this.state = state;
    }

    /** Answers one API path; throws State.Refusal for an error reply. */
    JsonElement call(String path, JsonObject b) {
        // Holding the state's monitor for the whole dispatch keeps a handler that reads, checks
        // and then writes several parts of the state from interleaving with another request; a
        // State.Refusal thrown inside still releases the lock as it propagates.
        synchronized (state) {
            return dispatch(path, b);
        }
    }

    /**
     * Routes by exact path string, and the group a case sits in decides how auth is called: not at
     * all, with a null role (any token that resolves to a user), or with one required userType; u
     * and c are scratch variables for cases that need the user or car after the state call.
     */
    private JsonElement dispatch(String path, JsonObject b) {
        State.User u;
        State.Car c;
        switch (path) {
            // ---- no login needed ----
            case "common/all/cities":
                return cities();
            case "common/sms/verifyCode":
                // The reply is whatever requestSms returns, wrapped as a JSON primitive.
                return new JsonPrimitive(state.requestSms(str(b, "phone")));
            case "user/register":
                // Register and login both answer with the same loginInfo shape.
                return loginInfo(state.register(str(b, "phone"), str(b, "passWord"), str(b, "verifyCode")));
            case "user/login":
                return loginInfo(state.login(str(b, "phone"), str(b, "passWord")));
            case "user/password/reset":
                // Reset reads the code from identifyCode, not verifyCode as register does; the
                // reply names the phone of the user whose password changed.
                u = state.resetPassword(str(b, "phone"), str(b, "passWord"), str(b, "identifyCode"));
                return new JsonPrimitive(u.phone + "的密码已重置");

            // ---- any logged-in user ----
            case "user/registerGeTui":
                // Stores the push id as sent on the logged-in user, replacing any earlier one.
                u = auth(b, null);
                u.geTuiId = str(b, "geTuiId");
                return new JsonPrimitive("已登记推送ID：" + u.geTuiId);
            case "common/nameMapping":
                auth(b, null);
                return nameMapping(str(b, "userIds"));
            case "common/trace/carPosition":
                auth(b, null);
                // Any logged-in user may read a trace; the ship comes from state.ship by id alone.
                return traces(state.ship(lng(b, "shipId")));
            case "carOwner/logistics/list":
                auth(b, null);
                return companyList();
            case "carOwner/register":
                // Registration needs only a login: the handler turns the current user into a car
                // owner, whatever its type was before.
                u = auth(b, null);
                return registerCarOwner(u, b);
            case "logisticsCompany/register":
                u = auth(b, null);
                return registerCompany(u, b);

            // ---- logistics company ----
            case "logisticsCompany/userInfo":
                return company(auth(b, "LOGISTICS_COMPANY"));
            case "logisticsCompany/update":
                return updateCompany(auth(b, "LOGISTICS_COMPANY"), b);

            // ---- driver ----
            case "driver/info":
                return driver(auth(b, "DRIVER"));
            case "driver/shipList":
                return driverShips(auth(b, "DRIVER"), b);
            case "driver/uploadCertificate":
                // Arguments are evaluated left to right, so auth refuses a missing token before
                // shipId is parsed; the reply is the history entry the upload added.
                return lastStep(state.uploadCertificate(auth(b, "DRIVER"), lng(b, "shipId"), str(b, "certificateType"),
                        str(b, "fileName")));
            case "driver/update/carPosition":
                // dbl accepts the coordinates as JSON numbers or numeric strings; the reply echoes
                // the plate and position of the car the state stored them on.
                c = state.updatePosition(auth(b, "DRIVER"), dbl(b, "longitude"), dbl(b, "latitude"));
                return new JsonPrimitive(c.plateNumber + "位置：" + c.longitude + "," + c.latitude);

            // ---- car owner ----
            case "carOwner/info":
                return carOwner(auth(b, "CAR_OWNER"));
            case "carOwner/update":
                return updateCarOwner(auth(b, "CAR_OWNER"), b);
            case "carOwner/grab/shipList":
                auth(b, "CAR_OWNER");
                return grabList(b);
            case "carOwner/obtain/ship":
                u = auth(b, "CAR_OWNER");
                // The reply echoes the requested shipId rather than anything read from the ship; a
                // refusal from obtain ends the request before any reply.
                state.obtain(u, lng(b, "shipId"));
                return new JsonPrimitive(lng(b, "shipId"));
            case "carOwner/personal/shipList":
                return ownerShips(auth(b, "CAR_OWNER"), b);
            case "carOwner/cancel/ship":
                return lastStep(state.cancel(auth(b, "CAR_OWNER"), lng(b, "shipId")));
            case "carOwner/ship/available/carList":
                return availableCars(auth(b, "CAR_OWNER"), lng(b, "shipId"));
            case "carOwner/car/assign":
                return lastStep(state.assign(auth(b, "CAR_OWNER"), lng(b, "shipId"), str(b, "carIds")));
            case "carOwner/publish/returnTrip":
                u = auth(b, "CAR_OWNER");
                // The reply is the id of the new return trip; time, expectPrice, expectWeight and
                // preShipId must be whole numbers or the request gets a format refusal.
                return new JsonPrimitive(state.publishReturnTrip(u, str(b, "fromCity"), str(b, "toCity"), lng(b, "time"),
                        integer(b, "expectPrice"), integer(b, "expectWeight"), lng(b, "preShipId")).id);
            case "carOwner/returnTrip/list":
                return returnTrips(auth(b, "CAR_OWNER"), b);
            case "carOwner/add/car":
                return addCar(auth(b, "CAR_OWNER"), b);
            case "carOwner/remove/car":
                c = state.removeCar(auth(b, "CAR_OWNER"), lng(b, "carId"));
                return new JsonPrimitive("已删除车辆" + c.plateNumber);
            case "carOwner/carList":
                return carList(auth(b, "CAR_OWNER"));
            case "carOwner/carTypeList":
                auth(b, "CAR_OWNER");
                return carTypes();
            case "carOwner/add/driver":
                return addDriver(auth(b, "CAR_OWNER"), b);
            case "carOwner/remove/driver":
                u = state.removeDriver(auth(b, "CAR_OWNER"), lng(b, "driverId"));
                return new JsonPrimitive("已删除司机" + u.userName);
            case "carOwner/driverList":
                return driverList(auth(b, "CAR_OWNER"));
            case "carOwner/car/driver/binding":
                c = state.bind(auth(b, "CAR_OWNER"), lng(b, "carId"), lng(b, "driverId"));
                // The driver's name is read through the car's driverId as it stands after bind has
                // run.
                return new JsonPrimitive(c.plateNumber + "已绑定司机" + state.users.get(c.driverId).userName);
            case "carOwner/billList":
                return bills(auth(b, "CAR_OWNER"));
            default:
                // Only this refusal passes an explicit status code; the others here use the
                // one-argument form.
                throw new State.Refusal(404, "接口不存在");
        }
    }

    /** The String reply of a ship step: the history entry it added. */
    private static JsonPrimitive lastStep(State.Ship s) {
        // Relies on the state call having appended a history entry; an empty history would make
        // get(-1) throw IndexOutOfBoundsException instead of a refusal.
        return new JsonPrimitive(s.histories.get(s.histories.size() - 1).desc);
    }

    private State.User auth(JsonObject b, String role) {
        State.User u = state.userByToken(str(b, "token"));
        // Login is checked before role, so an unknown token gets the login message even on
        // role-restricted paths.
        if (u == null) {
            throw new State.Refusal("请先登录");
        }
        // A null role admits any user type; otherwise the type must match exactly, so a DRIVER
        // token on a CAR_OWNER path is refused.
        if (role != null && !role.equals(u.userType)) {
            throw new State.Refusal("当前账号无权进行此操作");
        }
        return u;
    }

    // ---- request keys ----

    static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        // An absent key and JSON null both read as null; numbers and booleans come back as their
        // text, for example 12 gives "12" and true gives "true".
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Long lng(JsonObject b, String key) {
        String s = str(b, key);
        try {
            // Going through BigDecimal accepts "12", "12.0" and "1.2E1" as 12, while
            // longValueExact rejects "12.5" or anything outside long range with
            // ArithmeticException, which becomes a format refusal naming the key.
            return s == null ? null : new BigDecimal(s).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw new State.Refusal("参数格式错误：" + key);
        }
    }

    static Integer integer(JsonObject b, String key) {
        Long v = lng(b, key);
        // A null value passes straight through, so optional keys stay null rather than failing.
        return v == null ? null : v.intValue();
    }

    static Double dbl(JsonObject b, String key) {
        String s = str(b, key);
        try {
            // Double.valueOf also accepts forms such as "1e3" and "NaN"; text that is not a number
            // becomes a format refusal naming the key.
            return s == null ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            throw new State.Refusal("参数格式错误：" + key);
        }
    }

    static BigDecimal decimal(JsonObject b, String key) {
        String s = str(b, key);
        try {
            // Amounts stay BigDecimal, so "100.50" keeps its scale instead of passing through
            // double.
            return s == null ? null : new BigDecimal(s);
        } catch (NumberFormatException e) {
            throw new State.Refusal("参数格式错误：" + key);
        }
    }

    /** Sets o[key] only for a non-null value (absent keys read as null in the app's models). */
    static void put(JsonObject o, String key, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof JsonElement) {
            o.add(key, (JsonElement) value);
        } else if (value instanceof Number) {
            o.addProperty(key, (Number) value);
        } else if (value instanceof Boolean) {
            o.addProperty(key, (Boolean) value);
        } else {
            o.addProperty(key, value.toString());
        }
    }

    /** Keeps the stored value when the key is absent (the app leaves out unchanged photos). */
    static String keep(JsonObject b, String key, String current) {
        String v = str(b, key);
        // Only absence or JSON null keeps the stored value; an empty string is a value and does
        // replace it.
        return v == null ? current : v;
    }

    // ---- users ----

    private JsonObject loginInfo(State.User u) {
        // Only these four keys go back; profile fields come from the role-specific info paths.
        JsonObject o = new JsonObject();
        put(o, "userId", u.id);
        put(o, "token", u.token);
        put(o, "userType", u.userType);
        put(o, "imPassWord", u.imPassWord);
        return o;
    }

    private JsonObject baseUser(State.User u) {
        // The fields every role shares; carOwner, company and driver each add their own keys to
        // this same object.
        JsonObject o = new JsonObject();
        put(o, "userId", u.id);
        put(o, "userName", u.userName);
        put(o, "phone", u.phone);
        put(o, "userStatus", u.userStatus);
        put(o, "idCardNum", u.idCardNum);
        put(o, "idCardFrontPage", u.idCardFrontPage);
        put(o, "idCardBackPage", u.idCardBackPage);
        return o;
    }

    private JsonObject carOwner(State.User u) {
        JsonObject o = baseUser(u);
        State.User c = state.logisticsCompany(u.logisticsCompanyId);
        put(o, "score", u.score);
        // When logisticsCompany gives null, company name and car park are left out of the reply.
        if (c != null) {
            put(o, "logisticsCompanyName", c.companyName);
            put(o, "carPark", c.carPark);
        }
        // registeredCapital is always present, as the linked company's value or 0 when there is no
        // company or no value set.
        put(o, "registeredCapital", c != null && c.registeredCapital != null ? c.registeredCapital : BigDecimal.ZERO);
        return o;
    }

    private JsonObject company(State.User u) {
        JsonObject o = baseUser(u);
        put(o, "companyName", u.companyName);
        put(o, "bizLicense", u.bizLicense);
        put(o, "roadTransportPermits", u.roadTransportPermits);
        put(o, "useAgreement", u.useAgreement);
        // Sent as 0 when unset, so the key is always present.
        put(o, "registeredCapital", u.registeredCapital == null ? BigDecimal.ZERO : u.registeredCapital);
        put(o, "carPark", u.carPark);
        put(o, "score", u.score);
        return o;
    }

    private JsonObject driver(State.User u) {
        JsonObject o = baseUser(u);
        // driverExperience is sent as 0 when unset rather than left out.
        put(o, "driverExperience", u.driverExperience == null ? 0 : u.driverExperience);
        return o;
    }

    private JsonObject registerCarOwner(State.User u, JsonObject b) {
        Long companyId = lng(b, "logisticsCompanyId");
        // The company id is checked before any field is written, so a refused registration leaves
        // the user unchanged; an absent id is allowed and leaves the owner without a company.
        if (companyId != null && state.logisticsCompany(companyId) == null) {
            throw new State.Refusal("物流公司不存在");
        }
        // Unlike the update paths, registration copies every key as sent, so an absent key clears
        // the stored value to null.
        u.userType = "CAR_OWNER";
        u.userStatus = "TO_CHECK";
        u.logisticsCompanyId = companyId;
        u.userName = str(b, "name");
        u.idCardNum = str(b, "idCardNum");
        u.idCardFrontPage = str(b, "idCardFrontPage");
        u.idCardBackPage = str(b, "idCardBackPage");
        u.useAgreement = str(b, "useAgreement");
        return carOwner(u);
    }

    private JsonObject updateCarOwner(State.User u, JsonObject b) {
        u.userName = keep(b, "name", u.userName);
        u.idCardNum = keep(b, "idCardNum", u.idCardNum);
        u.idCardFrontPage = keep(b, "idCardFrontPage", u.idCardFrontPage);
        u.idCardBackPage = keep(b, "idCardBackPage", u.idCardBackPage);
        // Any update, even one that changes nothing, sends the account back to TO_CHECK.
        u.userStatus = "TO_CHECK";
        return carOwner(u);
    }

    private JsonObject registerCompany(State.User u, JsonObject b) {
        u.userType = "LOGISTICS_COMPANY";
        u.userStatus = "TO_CHECK";
        u.bizLicense = str(b, "bizLicense");
        u.roadTransportPermits = str(b, "roadTransportPermits");
        u.userName = str(b, "name");
        u.companyName = str(b, "companyName");
        u.idCardNum = str(b, "idCardNum");
        u.idCardFrontPage = str(b, "idCardFrontPage");
        u.idCardBackPage = str(b, "idCardBackPage");
        u.useAgreement = str(b, "useAgreement");
        // registeredCapital is parsed after the earlier fields are already set, so a malformed
        // amount refuses the request with those fields and the new userType already written.
        u.registeredCapital = decimal(b, "registeredCapital");
        u.carPark = str(b, "carPark");
        return company(u);
    }

    private JsonObject updateCompany(State.User u, JsonObject b) {
        u.bizLicense = keep(b, "bizLicense", u.bizLicense);
        u.roadTransportPermits = keep(b, "roadTransportPermits", u.roadTransportPermits);
        u.useAgreement = keep(b, "useAgreement", u.useAgreement);
        u.userName = keep(b, "name", u.userName);
        u.companyName = keep(b, "companyName", u.companyName);
        u.idCardNum = keep(b, "idCardNum", u.idCardNum);
        u.idCardFrontPage = keep(b, "idCardFrontPage", u.idCardFrontPage);
        u.idCardBackPage = keep(b, "idCardBackPage", u.idCardBackPage);
        u.userStatus = "TO_CHECK";
        return company(u);
    }

    /** [SortedVo<LogisticsCompany>]: one group holding every registered company. */
    private JsonArray companyList() {
        JsonArray data = new JsonArray();
        // Each entry carries only id and name, and all of them go into a single group object under
        // "data".
        for (State.User c : state.logisticsCompanies()) {
            JsonObject o = new JsonObject();
            put(o, "id", c.id);
            put(o, "name", c.companyName);
            data.add(o);
        }
        JsonObject group = new JsonObject();
        group.add("data", data);
        JsonArray list = new JsonArray();
        list.add(group);
        return list;
    }

    private JsonObject nameMapping(String userIds) {
        JsonObject o = new JsonObject();
        if (userIds == null) {
            return o;
        }
        // Ids are comma separated and trimmed; parts that are not numbers are skipped, so "3, x,7"
        // maps only 3 and 7, and a repeated id writes the same key again.
        for (String part : userIds.split(",")) {
            Long id;
            try {
                id = Long.valueOf(part.trim());
            } catch (NumberFormatException e) {
                continue;
            }
            State.User u = state.users.get(id);
            // A registered user is named by userName, else by phone; an unknown id falls back to
            // goodsOwnerNames, and when that also gives null, put leaves the id out of the reply.
            String name = u != null ? (u.userName != null ? u.userName : u.phone) : state.goodsOwnerNames.get(id);
            put(o, String.valueOf(id), name);
        }
        return o;
    }

    // ---- cities and car types ----

    private JsonObject city(State.City c) {
        JsonObject o = new JsonObject();
        // cityNo is the value the grab list compares its fromCity and toCity filters against.
        put(o, "cityNo", c.cityNo);
        put(o, "cityName", c.cityName);
        put(o, "cityPY", c.cityPY);
        return o;
    }

    /** [CityArr]: the cities ordered by pinyin, one group per first letter. */
    private JsonArray cities() {
        JsonArray list = new JsonArray();
        JsonArray data = null;
        char letter = 0;
        for (State.City c : state.cities) {
            // Only neighbouring cities are merged, so the grouping relies on state.cities already
            // being in pinyin order; the data == null test opens the first group whatever its
            // letter, and "beijing", "baoding", "chengdu" give a group of two and a group of one.
            if (data == null || c.cityPY.charAt(0) != letter) {
                letter = c.cityPY.charAt(0);
                data = new JsonArray();
                JsonObject group = new JsonObject();
                group.add("data", data);
                list.add(group);
            }
            data.add(city(c));
        }
        return list;
    }

    private JsonArray carTypes() {
        JsonArray list = new JsonArray();
        for (State.CarType t : state.carTypes) {
            JsonObject o = new JsonObject();
            put(o, "carType", t.carType);
            put(o, "carLength", t.carLength);
            list.add(o);
        }
        return list;
    }

    // ---- ships ----

    private JsonObject order(State.Ship s) {
        JsonObject o = new JsonObject();
        put(o, "shipId", s.id);
        put(o, "shipStatus", s.status);
        // Cities go out as nested objects built by city(), not as bare city numbers.
        put(o, "fromCity", city(s.fromCity));
        put(o, "toCity", city(s.toCity));
        JsonArray from = new JsonArray();
        for (String d : s.fromDetailList) {
            from.add(d);
        }
        put(o, "fromDetailList", from);
        JsonArray detail = new JsonArray();
        for (State.Goods g : s.detail) {
            JsonObject go = new JsonObject();
            put(go, "goodsName", g.goodsName);
            put(go, "weight", g.weight);
            detail.add(go);
        }
        put(o, "detail", detail);
        put(o, "arriveTime", s.arriveTime);
        put(o, "shipCreateTime", s.createTime);
        put(o, "expectPrice", s.expectPrice);
        put(o, "warehouseFee", s.warehouseFee);
        // totalPrice is computed by the ship each time the order is sent, not read from a stored
        // field.
        put(o, "totalPrice", s.totalPrice());
        put(o, "goodsOwnerId", s.goodsOwnerId);
        put(o, "goodsOwnerName", s.goodsOwnerName);
        put(o, "goodsOwnerPhone", s.goodsOwnerPhone);
        put(o, "receiverName", s.receiverName);
        put(o, "receiverPhone", s.receiverPhone);
        put(o, "receiverAddress", s.receiverAddress);
        put(o, "exchangeCertificate", s.exchangeCertificate);
        put(o, "receiverCertificate", s.receiverCertificate);
        return o;
    }

    /** OrderList {listData}: one page of ships; pageNo counts from 1. */
    private JsonObject page(List<State.Ship> ships, JsonObject b) {
        JsonArray list = new JsonArray();
        // slice returns a wildcard list, so each item is cast back to a ship.
        for (Object s : slice(ships, b)) {
            list.add(order((State.Ship) s));
        }
        JsonObject o = new JsonObject();
        o.add("listData", list);
        return o;
    }

    private static List<?> slice(List<?> all, JsonObject b) {
        Integer pageNo = integer(b, "pageNo");
        Integer pageSize = integer(b, "pageSize");
        // Missing, zero or negative pageNo and pageSize fall back to 1 and 10.
        int no = pageNo == null || pageNo < 1 ? 1 : pageNo;
        int size = pageSize == null || pageSize < 1 ? 10 : pageSize;
        // Computed as long so a large pageNo times pageSize cannot overflow int before the range
        // test; with 25 items, pageNo 3 and pageSize 10 give from 20 and the last 5 items, and
        // pageNo 4 gives from 30 and an empty page.
        long from = (long) (no - 1) * size;
        if (from >= all.size()) {
            return Collections.emptyList();
        }
        return all.subList((int) from, (int) Math.min(all.size(), from + size));
    }

    private static boolean statusMatches(String query, State.Ship s) {
        // An absent, empty or "ALL" status matches every ship; any other value must equal the
        // ship's status exactly.
        return query == null || query.isEmpty() || "ALL".equals(query) || query.equals(s.status);
    }

    private JsonObject grabList(JsonObject b) {
        String from = str(b, "fromCity");
        String to = str(b, "toCity");
        List<State.Ship> list = new ArrayList<>();
        // Page order is the iteration order of state.ships.values().
        for (State.Ship s : state.ships.values()) {
            // Only ships still in INIT can be grabbed; each city filter is skipped when absent or
            // empty and otherwise compared with the ship's cityNo.
            if (State.INIT.equals(s.status)
                    && (from == null || from.isEmpty() || from.equals(s.fromCity.cityNo))
                    && (to == null || to.isEmpty() || to.equals(s.toCity.cityNo))) {
                list.add(s);
            }
        }
        return page(list, b);
    }

    private JsonObject ownerShips(State.User owner, JsonObject b) {
        String status = str(b, "shipStatus");
        List<State.Ship> list = new ArrayList<>();
        for (State.Ship s : state.ships.values()) {
            // Ships with no owner are passed over before ownerId is compared.
            if (s.ownerId != null && s.ownerId == owner.id && statusMatches(status, s)) {
                list.add(s);
            }
        }
        return page(list, b);
    }

    private JsonObject driverShips(State.User driver, JsonObject b) {
        String status = str(b, "shipStatus");
        List<State.Ship> list = new ArrayList<>();
        for (State.Ship s : state.ships.values()) {
            // Which ships count as the driver's is decided by state.driverOnShip.
            if (state.driverOnShip(driver.id, s) && statusMatches(status, s)) {
                list.add(s);
            }
        }
        return page(list, b);
    }

    // ---- cars and drivers ----

    private JsonObject car(State.Car c, boolean choosed) {
        JsonObject o = new JsonObject();
        put(o, "carId", c.id);
        put(o, "plateNumber", c.plateNumber);
        put(o, "carType", c.carType);
        put(o, "carLength", c.carLength);
        // Driver keys are sent only when the car has a driver id that still resolves to a user.
        State.User d = c.driverId == null ? null : state.users.get(c.driverId);
        if (d != null) {
            put(o, "driverId", d.id);
            put(o, "driverName", d.userName);
            put(o, "driverPhone", d.phone);
        }
        put(o, "choosed", choosed);
        return o;
    }

    private JsonArray carList(State.User owner) {
        JsonArray list = new JsonArray();
        for (State.Car c : state.carsOf(owner)) {
            list.add(car(c, false));
        }
        return list;
    }

    private JsonArray availableCars(State.User owner, Long shipId) {
        // The ship comes through state.ownShip, which receives the owner together with the id.
        State.Ship s = state.ownShip(owner, shipId);
        JsonArray list = new JsonArray();
        for (State.Car c : state.carsOf(owner)) {
            // A car is offered when busyOn gives null for it and this ship; choosed is true for
            // cars already in this ship's carIds.
            if (state.busyOn(c.id, s) == null) {
                list.add(car(c, s.carIds.contains(c.id)));
            }
        }
        return list;
    }

    /** CarAddVo: the app's class has no fields, so the new car shows only in carOwner/carList. */
    private JsonObject addCar(State.User owner, JsonObject b) {
        state.addCar(owner, str(b, "plateNumber"), str(b, "carType"), str(b, "carLength"), str(b, "drivingLicense"));
        return new JsonObject();
    }

    private JsonObject addDriver(State.User owner, JsonObject b) {
        State.User d = state.addDriver(owner, str(b, "driverName"), str(b, "verifyCode"), integer(b, "driverExperience"),
                str(b, "driverPhone"), str(b, "idCardNum"), str(b, "idCardFrontPage"), str(b, "idCardBackPage"),
                str(b, "driverLicense"));
        JsonObject o = new JsonObject();
        put(o, "driverId", d.id);
        // desc names the driver by name, or by phone when no name was given.
        put(o, "desc", "已添加司机" + (d.userName == null ? d.phone : d.userName));
        return o;
    }

    private JsonArray driverList(State.User owner) {
        JsonArray list = new JsonArray();
        for (State.User d : state.driversOf(owner)) {
            list.add(driver(d));
        }
        return list;
    }

    /** [CarPositionTraceVo]: one entry per car on the ship, each with the ship's history. */
    private JsonArray traces(State.Ship s) {
        // The ship's history is built once and then attached to every car entry.
        JsonArray histories = new JsonArray();
        for (State.History h : s.histories) {
            JsonObject o = new JsonObject();
            put(o, "cityName", h.cityName);
            put(o, "desc", h.desc);
            put(o, "createTime", h.createTime);
            histories.add(o);
        }
        JsonArray list = new JsonArray();
        for (Long carId : s.carIds) {
            State.Car c = state.cars.get(carId);
            // Car ids with no car in state.cars are skipped, so the list can be shorter than
            // carIds.
            if (c == null) {
                continue;
            }
            JsonObject o = new JsonObject();
            State.User d = c.driverId == null ? null : state.users.get(c.driverId);
            if (d != null) {
                put(o, "driverId", d.id);
                put(o, "driverName", d.userName);
                put(o, "driverPhone", d.phone);
            }
            put(o, "plateNumber", c.plateNumber);
            put(o, "carType", c.carType);
            put(o, "latitude", c.latitude);
            put(o, "longitude", c.longitude);
            // deepCopy gives each car entry its own array instead of one JsonArray shared by
            // several parents.
            put(o, "shipHistories", histories.deepCopy());
            list.add(o);
        }
        return list;
    }

    // ---- return trips and bills ----

    private JsonObject returnTrips(State.User owner, JsonObject b) {
        List<State.ReturnTrip> mine = new ArrayList<>();
        for (State.ReturnTrip t : state.returnTrips.values()) {
            // Trips are filtered to the caller, then paged with the same slice rules as ship
            // lists.
            if (t.ownerId == owner.id) {
                mine.add(t);
            }
        }
        JsonArray list = new JsonArray();
        for (Object item : slice(mine, b)) {
            State.ReturnTrip t = (State.ReturnTrip) item;
            JsonObject o = new JsonObject();
            put(o, "fromCity", city(t.fromCity));
            put(o, "toCity", city(t.toCity));
            put(o, "time", t.time);
            put(o, "expectWeight", t.expectWeight);
            JsonArray cars = new JsonArray();
            // The cars shown for a trip are those of the ship it was published from, looked up by
            // preShipId.
            State.Ship pre = state.ships.get(t.preShipId);
            for (Long carId : pre.carIds) {
                State.Car c = state.cars.get(carId);
                if (c == null) {
                    continue;
                }
                JsonObject co = new JsonObject();
                put(co, "plateNumber", c.plateNumber);
                State.User d = c.driverId == null ? null : state.users.get(c.driverId);
                if (d != null) {
                    put(co, "driverName", d.userName);
                    // driverScore is the driver user's own score field.
                    put(co, "driverScore", d.score);
                }
                cars.add(co);
            }
            put(o, "carVoList", cars);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("listData", list);
        return o;
    }

    /** [MonthBillVo]: the owner's bills grouped by month "yyyy-MM", newest month first. */
    private JsonArray bills(State.User owner) {
        List<State.Bill> mine = new ArrayList<>();
        for (State.Bill bill : state.bills) {
            if (bill.ownerId == owner.id) {
                mine.add(bill);
            }
        }
        // Sorting newest first before grouping makes the LinkedHashMap below keep months newest
        // first and each month's bills newest first; three bills in a later month and one in an
        // earlier month give the later month first with its three bills.
        Collections.sort(mine, new Comparator<State.Bill>() {
            @Override
            public int compare(State.Bill a, State.Bill b) {
                return Long.compare(b.createTime, a.createTime);
            }
        });
        // Months are formatted in the JVM's default time zone, so a bill created near midnight at
        // a month's end falls in whichever month that zone gives.
        SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
        Map<String, JsonArray> months = new LinkedHashMap<>();
        for (State.Bill bill : mine) {
            String month = monthFormat.format(new Date(bill.createTime));
            JsonArray data = months.get(month);
            if (data == null) {
                data = new JsonArray();
                months.put(month, data);
            }
            JsonObject o = new JsonObject();
            put(o, "bill", bill.amount);
            put(o, "createTime", bill.createTime);
            // shipId goes out as text, while bill and createTime stay numeric.
            put(o, "shipId", String.valueOf(bill.shipId));
            data.add(o);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> e : months.entrySet()) {
            JsonObject o = new JsonObject();
            put(o, "month", e.getKey());
            o.add("data", e.getValue());
            list.add(o);
        }
        return list;
    }
}
