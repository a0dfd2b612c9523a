/*
 * Shows the user's bills in a RecyclerView and offers a spinner of months. onCreate sets up the
 * list and asks BillManager for the data, passing itself as MonthBillCallback. onMonthBills then
 * keeps the response in bills and fills the adapter with every month's items and their sum via
 * filterBills. It also builds the spinner entries from the month labels in response order, so
 * spinner position i matches bills.get(i).
 */
package com.valtelix.business.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;

import com.valtelix.business.R;
import com.valtelix.business.adapter.BillAdapter;
import com.valtelix.business.manager.BillManager;
import com.valtelix.business.manager.MonthBillCallback;
import com.valtelix.business.model.MonthBillVo;
import com.valtelix.business.ui.scroll.LoadStateListener;
import com.bravolor.mylibrary.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 账单界面
 */
public class AccountActivity extends BaseActivity implements MonthBillCallback,LoadStateListener {
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    
    BillAdapter billAdapter;
    
    @Bind(R.id.spinner)
    Spinner spinner;
    
    ArrayList<MonthBillVo> bills;
    
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    
    LinearLayoutManager layoutManager;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_account;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    
        //toolbar的title
        toolbarTitle.setText("");
       
        // 显示返回按钮
        showBackButton();
        
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
    
        billAdapter = new BillAdapter(this,this);
        recyclerView.setAdapter(billAdapter);
      
        BillManager.getInstance().loadMonthBills(this, 1, this);
    }
    
    @Override
    public void onMonthBills(int code, ArrayList<MonthBillVo> response) {
        this.bills = response;
        // Passing null asks filterBills for every month at once.
        MonthBillSummary summary = filterBills(response, null);
        billAdapter.updateBills(summary.items, summary.total);
        //初始化Spinner
        String[] months = new String[response.size()];
        // months is sized from response, so the spinner shows one entry per MonthBillVo, repeated
        // labels included.
        for (int i = 0; i < response.size(); i++) {
            months[i] = response.get(i).getMonth();
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,R.layout.spinner_item,months);
        arrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new AccountSpinnerListener(this));
    }
    
    /**
     * 筛选相应账单并计算总额
     * ,month指示筛选何月，为空则为全部
     * @param month
     */
    MonthBillSummary filterBills(ArrayList<MonthBillVo> response, String month) {
        // Amounts are summed with BigDecimal so they add exactly; for example, one month with
        // bills 10.00 and 2.50 and another with 5.00 give 17.50 when no month is given, and 12.50
        // when the first month is chosen.
        ArrayList<MonthBillVo.SimpleBillVo> items = new ArrayList<>();
        BigDecimal total = new BigDecimal("0");
        if (!StringUtils.isEmpty(month)) {
            for (MonthBillVo vo : response) {
                // Because of the break, only the first entry whose label equals month is used; a
                // month that matches nothing yields an empty list and a total of 0.
                if (month.equals(vo.getMonth())) {
                    for (MonthBillVo.SimpleBillVo bill : vo.getData()) {
                        total = total.add(bill.getBill());
                    }
                    items.addAll(vo.getData());
                    break;
                }
            }
        } else {
            for (MonthBillVo vo : response) {
                for (MonthBillVo.SimpleBillVo bill : vo.getData()) {
                    total = total.add(bill.getBill());
                }
                items.addAll(vo.getData());
            }
        }
        return new MonthBillSummary(items, total);
    }
    
    /**
     * None of the load-state callbacks takes any action on this screen.
     */
    @Override
    public void onLoadStart() {
        
    }
    
    @Override
    public void onLoadComplete() {
        
    }
    
    @Override
    public void onLoadFailed() {
        
    }
}
