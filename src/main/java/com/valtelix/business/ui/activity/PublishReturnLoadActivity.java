/*
 * Lets a user publish a return trip for an order passed as the "order" extra. Start and end cities
 * begin reversed from the order and can each be replaced through SelectedCityActivity. A calendar
 * dialog sets the date, which is stored as epoch millis in dateTV's tag. The publish click checks
 * the date and two numeric fields, sends the request, and blocks repeats through publishing until
 * onResult clears it. A "0" error code then posts PublishReturnShipEvent and shows a success
 * dialog.
 */
package com.valtelix.business.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.business.R;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.LongResult;
import com.valtelix.business.event.PublishReturnShipEvent;
import com.valtelix.business.model.CityVo;
import com.valtelix.business.model.Order;
import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.codetroopers.betterpickers.calendardatepicker.MonthAdapter;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import de.greenrobot.event.EventBus;

import mehdi.sakout.fancybuttons.FancyButton;

import org.joda.time.DateTime;

public class PublishReturnLoadActivity extends BaseActivity implements ResultCallback<LongResult>, CalendarDatePickerDialogFragment.OnDateSetListener {
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.start_point)
    TextView startPoint;
    @Bind(R.id.switch_point)
    ImageView switchPoint;
    @Bind(R.id.end_point)
    TextView endPoint;
    @Bind(R.id.datePicker)
    RelativeLayout datePicker;
    @Bind(R.id.sumEdit)
    MaterialEditText sumEdit;
    @Bind(R.id.unitPriceEdit)
    MaterialEditText unitPriceEdit;
    @Bind(R.id.publishReturnLoad)
    FancyButton publishReturnLoad;
    @Bind(R.id.dateTV)
    TextView dateTV;

    /**
     * City numbers sent with the request. They start empty, are set from the order in onCreate and
     * can be replaced in onActivityResult.
     */
    String toCityNo = "";
    String fromCityNo = "";
    Order order;
    /**
     * True from the moment the publish request is sent until onResult arrives; while it is true,
     * publish taps are ignored.
     */
    boolean publishing = false;
    @Override
    public void onResult(int requestCode, String error, LongResult result) {
        // The flag is cleared on every result, so a failed request allows another try. Only the
        // "0" code is treated as success.
        publishing = false;
        if("0".equals(error)) {
            EventBus.getDefault().post(new PublishReturnShipEvent());
            final MaterialDialog resultDialog = new MaterialDialog.Builder(PublishReturnLoadActivity.this)
                    .customView(R.layout.publish_result_success_dialog, false)
                    .build();
            // The dialog's confirm view gets a listener built from this activity and the dialog.
            resultDialog.findViewById(R.id.confirm).setOnClickListener(new PublishDialogDismissClick(this, resultDialog));
            resultDialog.show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_return_load;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        order = (Order) getIntent().getSerializableExtra("order");

        toolbarTitle.setText("发布回程");
        // The trip runs back from the order's destination: toCityNo holds that destination and is
        // shown as the start point, while fromCityNo holds the order's origin and is shown as the
        // end point.
        toCityNo = order.getToCity().getCityNo();
        startPoint.setText(order.getToCity().getCityName());
        fromCityNo = order.getFromCity().getCityNo();
        endPoint.setText(order.getFromCity().getCityName());

        showBackButton();
    }

    @OnClick(R.id.start_point)
    void startPointClick(View view){
        // Request code 0 marks a start-point pick; onActivityResult uses it to update startPoint
        // and toCityNo.
        startActivityForResult(new Intent(this, SelectedCityActivity.class), 0);
    }

    @OnClick(R.id.end_point)
    void endPointClick(View view){
        // Request code 1 marks an end-point pick, which updates endPoint and fromCityNo.
        startActivityForResult(new Intent(this, SelectedCityActivity.class), 1);
    }

    @OnClick(R.id.datePicker)
    void datePickerClick(View view){
        // Returns early whenever isDoubleClick() reports true, so no picker is opened for that
        // tap.
        if(isDoubleClick()){
            return;
        }
        DateTime today = DateTime.now();
        // Dates before today cannot be picked
        MonthAdapter.CalendarDay calendarDay = new MonthAdapter.CalendarDay(today.getYear(), today.getMonthOfYear() -1, today.getDayOfMonth());
        CalendarDatePickerDialogFragment fragment = new CalendarDatePickerDialogFragment()
                .setDateRange(calendarDay, null);
        fragment.setOnDateSetListener(this);
        fragment.show(getSupportFragmentManager(), "fragment_date_picker_name");
    }

    @Override
    public void onDateSet(CalendarDatePickerDialogFragment calendarDatePickerDialogFragment, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is zero-based and Joda's is one-based. Picking January gives
        // monthOfYear = 0, which is stored as month 1. The time is local midnight.
        DateTime selectDate = new DateTime(year, monthOfYear+1, dayOfMonth, 0,0);
        // The shown date uses the same one-based month as the stored DateTime.
        dateTV.setText(getString(R.string.publish_order_date_title, year, monthOfYear+1, dayOfMonth));
        // getMillis returns a long, which setTag boxes to a Long. publishReturnLoadClick casts the
        // tag back to Long and treats a null tag as no date chosen.
        dateTV.setTag(selectDate.getMillis());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code other than RESULT_OK leaves both cities unchanged.
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                case 0:
                    // The "point" extra must hold a CityVo; the picked city replaces the start
                    // point and toCityNo.
                    CityVo toCity = (CityVo) data.getSerializableExtra("point");
                    startPoint.setText(toCity.getCityName());
                    toCityNo = toCity.getCityNo();
                    break;
                case 1:
                    // For request 1 the picked city replaces the end point and fromCityNo.
                    CityVo fromCity = (CityVo) data.getSerializableExtra("point");
                    endPoint.setText(fromCity.getCityName());
                    fromCityNo = fromCity.getCityNo();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattach the listener to a picker restored after recreation
        CalendarDatePickerDialogFragment cdp = (CalendarDatePickerDialogFragment) getSupportFragmentManager()
                .findFragmentByTag("fragment_date_picker_name");
        // A picker is found only if one is still registered under the tag used in datePickerClick.
        if (cdp != null) {
            cdp.setOnDateSetListener(this);
        }
    }

    @OnClick(R.id.publishReturnLoad)
    void publishReturnLoadClick(View view){
        // Ignores taps while a publish request is outstanding.
        if(publishing){
            return;
        }

        // The tag is set only in onDateSet, so null means no date was picked, and the method stops
        // after a toast.
        if(dateTV.getTag() == null){
            Toast.makeText(this, "请选择返回日期", Toast.LENGTH_SHORT).show();
            return;
        }

        // Price is checked first, and && skips the tonnage check until the price passes. The regex
        // allows one to nine digits only, so parseInt sees no signs or blanks and cannot overflow.
        if(unitPriceEdit.validateWith(new RegexpValidator("请输入期望价格!", "^[0-9]{1,9}$")) &&
                sumEdit.validateWith(new RegexpValidator("请输入回程货车可载吨数!", "^[0-9]{1,9}$"))){
            // The outcome arrives in onResult on this activity.
            ApiRequests.publishReturnTrip(this, 1, this, toCityNo, fromCityNo, (Long) dateTV.getTag(),
                    Integer.parseInt(unitPriceEdit.getText().toString()), Integer.parseInt(sumEdit.getText().toString()),
                    order.getShipId());
            // Set only after the request call, so a failed validation leaves publishing false and
            // the user can tap again.
            publishing = true;
        }
    }
}
