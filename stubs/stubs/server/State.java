// Stand-in for the app's backend: the in-memory state of the local stub server (users, cars,
// drivers, ships, return trips, bills, uploaded files) and the rules that change it.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class State {

    static final String INIT = "INIT";
    static final String TO_ASSIGN = "TO_ASSIGN";
    static final String TO_PICKUP = "TO_PICKUP";
    static final String TO_RECIVE = "TO_RECIVE";
    static final String TO_RECEIPT = "TO_RECEIPT";
    static final String TO_COMMENT = "TO_COMMENT";
    static final String COMMENTED = "COMMENTED";

    /** A refused request: answered with errorCode "1" and this Chinese message. */
    static class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int httpStatus;

        Refusal(String message) {
            this(200, message);
        }

        Refusal(int httpStatus, String message) {
            super(message);
            this.httpStatus = httpStatus;
        }
    }

    static class User {
        long id;
        String phone;
        String password;
        String userType = "UNASSIGNED";
        String token;
        String imPassWord;
        String userName;
        String idCardNum;
        String idCardFrontPage;
        String idCardBackPage;
        String userStatus;
        BigDecimal score = new BigDecimal("5.0");
        String geTuiId;
        String useAgreement;
        // car owner
        Long logisticsCompanyId;
        // logistics company
        String companyName;
        String bizLicense;
        String roadTransportPermits;
        BigDecimal registeredCapital;
        String carPark;
        // driver
        Long ownerId;
        Integer driverExperience;
        String driverLicense;
    }

    static class Car {
        long id;
        long ownerId;
        String plateNumber;
        String carType;
        String carLength;
        String drivingLicense;
        Long driverId;
        Double latitude;
        Double longitude;
    }

    static class City {
        String cityNo;
        String cityName;
        String cityPY;
    }

    static class CarType {
        String carType;
        String carLength;
    }

    static class Goods {
        String goodsName;
        Integer weight;
    }

    static class History {
        String cityName;
        String desc;
        long createTime;
    }

    static class Ship {
        long id;
        String status = INIT;
        Long ownerId;
        long goodsOwnerId;
        String goodsOwnerName;
        String goodsOwnerPhone;
        City fromCity;
        City toCity;
        List<String> fromDetailList = new ArrayList<>();
        List<Goods> detail = new ArrayList<>();
        BigDecimal expectPrice;
        BigDecimal warehouseFee;
        long createTime;
        long arriveTime;
        String receiverName;
        String receiverPhone;
        String receiverAddress;
        List<Long> carIds = new ArrayList<>();
        String exchangeCertificate;
        String receiverCertificate;
        List<History> histories = new ArrayList<>();

        BigDecimal totalPrice() {
            return expectPrice.add(warehouseFee);
        }
    }

    static class ReturnTrip {
        long id;
        long ownerId;
        long preShipId;
        City fromCity;
        City toCity;
        Long time;
        Integer expectPrice;
        Integer expectWeight;
    }

    static class Bill {
        long ownerId;
        long shipId;
        BigDecimal amount;
        long createTime;
    }

    static class StoredFile {
        String contentType;
        byte[] bytes;
    }

    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<Long, Car> cars = new LinkedHashMap<>();
    final Map<Long, Ship> ships = new LinkedHashMap<>();
    final Map<Long, ReturnTrip> returnTrips = new LinkedHashMap<>();
    final List<Bill> bills = new ArrayList<>();
    final List<City> cities = new ArrayList<>();
    final Map<String, City> citiesByNo = new HashMap<>();
    final List<CarType> carTypes = new ArrayList<>();
    final Map<Long, String> goodsOwnerNames = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();

    long newId() {
        return nextId++;
    }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    String randomToken() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            sb.append(Integer.toHexString(random.nextInt(16)));
        }
        return sb.toString();
    }

    // ---- seed ----

    void loadSeed(InputStream in) {
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            JsonObject o = e.getAsJsonObject();
            City c = new City();
            c.cityNo = o.get("cityNo").getAsString();
            c.cityName = o.get("cityName").getAsString();
            c.cityPY = o.get("cityPY").getAsString();
            cities.add(c);
            citiesByNo.put(c.cityNo, c);
        }
        Collections.sort(cities, new Comparator<City>() {
            @Override
            public int compare(City a, City b) {
                return a.cityPY.compareTo(b.cityPY);
            }
        });
        for (JsonElement e : seed.getAsJsonArray("carTypes")) {
            JsonObject o = e.getAsJsonObject();
            CarType t = new CarType();
            t.carType = o.get("carType").getAsString();
            t.carLength = o.get("carLength").getAsString();
            carTypes.add(t);
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("ships")) {
            JsonObject o = e.getAsJsonObject();
            Ship s = new Ship();
            s.id = newId();
            s.goodsOwnerName = o.get("goodsOwnerName").getAsString();
            s.goodsOwnerPhone = o.get("goodsOwnerPhone").getAsString();
            s.fromCity = citiesByNo.get(o.get("fromCity").getAsString());
            s.toCity = citiesByNo.get(o.get("toCity").getAsString());
            for (JsonElement d : o.getAsJsonArray("fromDetailList")) {
                s.fromDetailList.add(d.getAsString());
            }
            for (JsonElement d : o.getAsJsonArray("detail")) {
                Goods g = new Goods();
                g.goodsName = d.getAsJsonObject().get("goodsName").getAsString();
                g.weight = d.getAsJsonObject().get("weight").getAsInt();
                s.detail.add(g);
            }
            s.expectPrice = o.get("expectPrice").getAsBigDecimal();
            s.warehouseFee = o.get("warehouseFee").getAsBigDecimal();
            s.receiverName = o.get("receiverName").getAsString();
            s.receiverPhone = o.get("receiverPhone").getAsString();
            s.receiverAddress = o.get("receiverAddress").getAsString();
            s.createTime = now - o.get("createdHoursAgo").getAsLong() * 3600000L;
            s.arriveTime = now + o.get("arriveInDays").getAsLong() * 86400000L;
            addHistory(s, s.fromCity, "货主已发布货源", s.createTime);
            ships.put(s.id, s);
        }
        // goods owners (not app users) get ids after the ships, one per phone
        Map<String, Long> goodsOwnerIds = new HashMap<>();
        for (Ship s : ships.values()) {
            Long id = goodsOwnerIds.get(s.goodsOwnerPhone);
            if (id == null) {
                id = newId();
                goodsOwnerIds.put(s.goodsOwnerPhone, id);
                goodsOwnerNames.put(id, s.goodsOwnerName);
            }
            s.goodsOwnerId = id;
        }
    }

    // ---- lookups ----

    User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    User userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    City city(String cityNo) {
        City c = citiesByNo.get(cityNo);
        if (c == null) {
            throw new Refusal("城市不存在");
        }
        return c;
    }

    Ship ship(Long shipId) {
        Ship s = shipId == null ? null : ships.get(shipId);
        if (s == null) {
            throw new Refusal("运单不存在");
        }
        return s;
    }

    Ship ownShip(User owner, Long shipId) {
        Ship s = ship(shipId);
        if (s.ownerId == null || s.ownerId != owner.id) {
            throw new Refusal("无权操作该运单");
        }
        return s;
    }

    Car ownCar(User owner, Long carId) {
        Car c = carId == null ? null : cars.get(carId);
        if (c == null || c.ownerId != owner.id) {
            throw new Refusal("车辆不存在");
        }
        return c;
    }

    User ownDriver(User owner, Long driverId) {
        User d = driverId == null ? null : users.get(driverId);
        if (d == null || !"DRIVER".equals(d.userType) || d.ownerId == null || d.ownerId != owner.id) {
            throw new Refusal("司机不存在");
        }
        return d;
    }

    Car carOfDriver(long driverId) {
        for (Car c : cars.values()) {
            if (c.driverId != null && c.driverId == driverId) {
                return c;
            }
        }
        return null;
    }

    /** The ship other than {@code except} that keeps the car busy (cars are on a ship until it is delivered). */
    Ship busyOn(long carId, Ship except) {
        for (Ship s : ships.values()) {
            if (s != except && s.carIds.contains(carId)
                    && (TO_PICKUP.equals(s.status) || TO_RECIVE.equals(s.status))) {
                return s;
            }
        }
        return null;
    }

    boolean driverOnShip(long driverId, Ship s) {
        for (Long carId : s.carIds) {
            Car c = cars.get(carId);
            if (c != null && c.driverId != null && c.driverId == driverId) {
                return true;
            }
        }
        return false;
    }

    void addHistory(Ship s, City city, String desc, long time) {
        History h = new History();
        h.cityName = city.cityName;
        h.desc = desc;
        h.createTime = time;
        s.histories.add(h);
    }

    // ---- accounts ----

    String requestSms(String phone) {
        if (phone == null || !phone.matches("\\d{11}")) {
            throw new Refusal("手机号码格式不正确");
        }
        String code = randomDigits(6);
        smsCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        System.out.flush();
        return code;
    }

    void checkSms(String phone, String code) {
        String expected = phone == null ? null : smsCodes.get(phone);
        if (expected == null || !expected.equals(code)) {
            throw new Refusal("验证码错误");
        }
        smsCodes.remove(phone);
    }

    User register(String phone, String password, String code) {
        if (phone == null || userByPhone(phone) != null) {
            throw new Refusal("该手机号已注册");
        }
        if (password == null || password.isEmpty()) {
            throw new Refusal("请输入密码");
        }
        checkSms(phone, code);
        User u = new User();
        u.id = newId();
        u.phone = phone;
        u.password = password;
        u.imPassWord = randomToken();
        users.put(u.id, u);
        newToken(u);
        return u;
    }

    User login(String phone, String password) {
        User u = phone == null ? null : userByPhone(phone);
        if (u == null || u.password == null || !u.password.equals(password)) {
            throw new Refusal("手机号或密码错误");
        }
        newToken(u);
        return u;
    }

    private void newToken(User u) {
        if (u.token != null) {
            tokens.remove(u.token);
        }
        u.token = randomToken();
        tokens.put(u.token, u.id);
    }

    User resetPassword(String phone, String password, String code) {
        User u = phone == null ? null : userByPhone(phone);
        if (u == null) {
            throw new Refusal("该手机号未注册");
        }
        if (password == null || password.isEmpty()) {
            throw new Refusal("请输入新密码");
        }
        checkSms(phone, code);
        u.password = password;
        return u;
    }

    User logisticsCompany(Long id) {
        User c = id == null ? null : users.get(id);
        return c != null && "LOGISTICS_COMPANY".equals(c.userType) ? c : null;
    }

    List<User> logisticsCompanies() {
        List<User> list = new ArrayList<>();
        for (User u : users.values()) {
            if ("LOGISTICS_COMPANY".equals(u.userType)) {
                list.add(u);
            }
        }
        return list;
    }

    List<User> driversOf(User owner) {
        List<User> list = new ArrayList<>();
        for (User u : users.values()) {
            if ("DRIVER".equals(u.userType) && u.ownerId != null && u.ownerId == owner.id) {
                list.add(u);
            }
        }
        return list;
    }

    User addDriver(User owner, String name, String code, Integer experience, String phone, String idCardNum,
                   String idCardFrontPage, String idCardBackPage, String driverLicense) {
        if (phone == null || !phone.matches("\\d{11}")) {
            throw new Refusal("手机号码格式不正确");
        }
        User d = userByPhone(phone);
        boolean free = d == null || "UNASSIGNED".equals(d.userType)
                || ("DRIVER".equals(d.userType) && d.ownerId == null);
        if (!free) {
            throw new Refusal("该手机号已被其他账号使用");
        }
        checkSms(phone, code);
        if (d == null) {
            d = new User();
            d.id = newId();
            d.phone = phone;
            d.imPassWord = randomToken();
            users.put(d.id, d);
        }
        d.userType = "DRIVER";
        d.ownerId = owner.id;
        d.userName = name;
        d.driverExperience = experience == null ? 0 : experience;
        d.idCardNum = idCardNum;
        d.idCardFrontPage = idCardFrontPage;
        d.idCardBackPage = idCardBackPage;
        d.driverLicense = driverLicense;
        return d;
    }

    User removeDriver(User owner, Long driverId) {
        User d = ownDriver(owner, driverId);
        Car c = carOfDriver(d.id);
        if (c != null) {
            c.driverId = null;
        }
        d.ownerId = null;
        return d;
    }

    // ---- cars ----

    Car addCar(User owner, String plateNumber, String carType, String carLength, String drivingLicense) {
        if (plateNumber == null || plateNumber.trim().isEmpty()) {
            throw new Refusal("请输入车牌号");
        }
        String plate = plateNumber.trim();
        for (Car c : cars.values()) {
            if (c.plateNumber.equalsIgnoreCase(plate)) {
                throw new Refusal("该车牌号已添加");
            }
        }
        Car c = new Car();
        c.id = newId();
        c.ownerId = owner.id;
        c.plateNumber = plate;
        c.carType = carType;
        c.carLength = carLength;
        c.drivingLicense = drivingLicense;
        cars.put(c.id, c);
        return c;
    }

    Car removeCar(User owner, Long carId) {
        return cars.remove(ownCar(owner, carId).id);
    }

    List<Car> carsOf(User owner) {
        List<Car> list = new ArrayList<>();
        for (Car c : cars.values()) {
            if (c.ownerId == owner.id) {
                list.add(c);
            }
        }
        return list;
    }

    Car bind(User owner, Long carId, Long driverId) {
        Car car = ownCar(owner, carId);
        User driver = ownDriver(owner, driverId);
        Car previous = carOfDriver(driver.id);
        if (previous != null) {
            previous.driverId = null;
        }
        car.driverId = driver.id;
        return car;
    }

    Car updatePosition(User driver, Double longitude, Double latitude) {
        Car c = carOfDriver(driver.id);
        if (c == null) {
            throw new Refusal("您还没有绑定车辆");
        }
        if (longitude == null || latitude == null) {
            throw new Refusal("位置信息不完整");
        }
        c.longitude = longitude;
        c.latitude = latitude;
        return c;
    }

    // ---- ship life cycle ----

    void obtain(User owner, Long shipId) {
        Ship s = ship(shipId);
        if (!INIT.equals(s.status)) {
            throw new Refusal("该货源已被抢走");
        }
        s.status = TO_ASSIGN;
        s.ownerId = owner.id;
        addHistory(s, s.fromCity, "车主已抢单，待安排车辆", System.currentTimeMillis());
    }

    Ship cancel(User owner, Long shipId) {
        Ship s = ownShip(owner, shipId);
        if (!TO_ASSIGN.equals(s.status)) {
            throw new Refusal("该运单已安排车辆，不能取消");
        }
        s.status = INIT;
        s.ownerId = null;
        addHistory(s, s.fromCity, "车主已取消订单", System.currentTimeMillis());
        return s;
    }

    Ship assign(User owner, Long shipId, String carIds) {
        Ship s = ownShip(owner, shipId);
        if (!TO_ASSIGN.equals(s.status) && !TO_PICKUP.equals(s.status)) {
            throw new Refusal("该运单当前不能安排车辆");
        }
        if (carIds == null || carIds.trim().isEmpty()) {
            throw new Refusal("请选择车辆");
        }
        List<Long> ids = new ArrayList<>();
        StringBuilder plates = new StringBuilder();
        for (String part : carIds.split(",")) {
            if (part.trim().isEmpty()) {
                continue;
            }
            Long id;
            try {
                id = Long.valueOf(part.trim());
            } catch (NumberFormatException e) {
                throw new Refusal("车辆不存在");
            }
            Car c = ownCar(owner, id);
            if (busyOn(c.id, s) != null) {
                throw new Refusal("车辆" + c.plateNumber + "正在执行其他运单");
            }
            if (!ids.contains(id)) {
                ids.add(id);
                plates.append(plates.length() == 0 ? "" : "、").append(c.plateNumber);
            }
        }
        if (ids.isEmpty()) {
            throw new Refusal("请选择车辆");
        }
        boolean change = TO_PICKUP.equals(s.status);
        s.carIds = ids;
        s.status = TO_PICKUP;
        addHistory(s, s.fromCity, (change ? "车主已更换车辆：" : "车主已安排车辆：") + plates + "，待提货",
                System.currentTimeMillis());
        return s;
    }

    Ship uploadCertificate(User driver, Long shipId, String type, String fileName) {
        Ship s = ship(shipId);
        if (!driverOnShip(driver.id, s)) {
            throw new Refusal("无权操作该运单");
        }
        if (fileName == null || fileName.isEmpty()) {
            throw new Refusal("请先上传图片");
        }
        long now = System.currentTimeMillis();
        if ("EXCHANGE".equals(type)) {
            if (!TO_PICKUP.equals(s.status)) {
                throw new Refusal("当前运单状态不能上传换单");
            }
            s.exchangeCertificate = fileName;
            s.status = TO_RECIVE;
            addHistory(s, s.fromCity, "司机已提货并上传换单，运输中", now);
        } else if ("RECEIVER".equals(type)) {
            if (!TO_RECIVE.equals(s.status)) {
                throw new Refusal("当前运单状态不能上传签收单");
            }
            s.receiverCertificate = fileName;
            s.status = TO_RECEIPT;
            addHistory(s, s.toCity, "货物已送达，司机已上传签收单", now);
            Bill b = new Bill();
            b.ownerId = s.ownerId;
            b.shipId = s.id;
            b.amount = s.totalPrice();
            b.createTime = now;
            bills.add(b);
        } else {
            throw new Refusal("单据类型错误");
        }
        return s;
    }

    ReturnTrip publishReturnTrip(User owner, String fromCity, String toCity, Long time, Integer expectPrice,
                                 Integer expectWeight, Long preShipId) {
        Ship pre = ownShip(owner, preShipId);
        City from = city(fromCity);
        City to = city(toCity);
        if (time == null) {
            throw new Refusal("请选择返回日期");
        }
        ReturnTrip t = null;
        for (ReturnTrip existing : returnTrips.values()) {
            if (existing.preShipId == pre.id) {
                t = existing;
            }
        }
        if (t == null) {
            t = new ReturnTrip();
            t.id = newId();
            t.ownerId = owner.id;
            t.preShipId = pre.id;
            returnTrips.put(t.id, t);
        }
        t.fromCity = from;
        t.toCity = to;
        t.time = time;
        t.expectPrice = expectPrice;
        t.expectWeight = expectWeight;
        return t;
    }

    /** What the goods owner does outside the app: confirms the receipt (TO_RECEIPT to TO_COMMENT). */
    void confirmReceipt(long shipId) {
        Ship s = ship(shipId);
        if (!TO_RECEIPT.equals(s.status)) {
            throw new Refusal("当前运单状态不能确认回单");
        }
        s.status = TO_COMMENT;
        addHistory(s, s.toCity, "货主已确认回单，待评价", System.currentTimeMillis());
    }

    /** What the goods owner does outside the app: comments the order (TO_COMMENT to COMMENTED). */
    void markCommented(long shipId) {
        Ship s = ship(shipId);
        if (!TO_COMMENT.equals(s.status)) {
            throw new Refusal("当前运单状态不能评价");
        }
        s.status = COMMENTED;
        addHistory(s, s.toCity, "货主已评价", System.currentTimeMillis());
    }
}
