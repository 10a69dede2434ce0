/*
 * Quantity picker for an order line that shows the unit price and a quantity field with minus and
 * plus controls. The current quantity is mirrored into a second label. On submit the quantity goes
 * to an optional listener before the dialog closes. Bounds default to 1 and 99999 when not given.
 */
package com.privito.acerp4fengxinMember.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.widget.numberText.NumberEditText;

public class OrderChangeQtyDialog extends Dialog {
	public interface OnResultListener {
		void onResult(Integer qty);
	}

	private TextView skuSalesPriceView;
	private TextView skuQty2View;
	private ViewGroup numSubLayout;
	private NumberEditText skuQtyView;
	private ViewGroup numAddLayout;
	private Button submitButton;
	private Button cancelButton;

	private Double skuSalesPrice;
	private Integer initQty;
	private Integer minQty;
	private Integer maxQty;
	private OnResultListener resultListener;

	/**
	 * Price and initial quantity must be non-null, because onCreate calls toString on both.
	 */
	public OrderChangeQtyDialog(Context context, Double skuSalesPrice,
			Integer initQty, OnResultListener resultListener) {
		super(context);
		this.skuSalesPrice = skuSalesPrice;
		this.initQty = initQty;
		this.minQty = new Integer(1);
		this.maxQty = new Integer(99999);
		this.resultListener = resultListener;
	}

	public OrderChangeQtyDialog(Context context, Double skuSalesPrice,
			Integer initQty, Integer minQty, Integer maxQty,
			OnResultListener resultListener) {
		super(context);
		this.skuSalesPrice = skuSalesPrice;
		this.initQty = initQty;
		// A null bound falls back to the same default as the shorter constructor, so either bound
		// can be set alone.
		this.minQty = minQty == null ? new Integer(1) : minQty;
		this.maxQty = maxQty == null ? new Integer(99999) : maxQty;
		this.resultListener = resultListener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.order_submit_change_qty_dialog);
		initDialogWindow();
		bindComponent();
		bindInfoAndListener();
	}

	private void initDialogWindow() {
		getContext().getResources().getDisplayMetrics();
	}

	private void bindInfoAndListener() {
		skuSalesPriceView.setText(skuSalesPrice.toString());
		skuQty2View.setText(initQty.toString());
		// The bounds are handed to the number field; whether stepping past them is blocked depends
		// on that field.
		skuQtyView.setMinValue(minQty);
		skuQtyView.setMaxValue(maxQty);
		// 减少数量
		numSubLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Steps from the field's current value, so a typed 3 becomes 2.
				skuQtyView.setValue(skuQtyView.getValue().intValue() - 1);
			}
		});
		// 数量变化
		skuQtyView.setValue(initQty);
		// The initial value is set just before this listener is attached, so the listener does not
		// fire for it; the label was already filled from initQty above.
		skuQtyView.setOnChangedListener(new NumberEditText.OnChangedListener() {
			@Override
			public void onChanged(Number oldValue, Number newValue) {
				skuQty2View.setText(newValue.toString());
			}
		});
		// 增加数量
		numAddLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same as minus in the other direction: 3 becomes 4, and the change listener then
				// copies 4 into the second label.
				skuQtyView.setValue(skuQtyView.getValue().intValue() + 1);
			}
		});
		// 返回
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		// 提交
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener is optional; the dialog closes whether or not one is set.
				if (resultListener != null) {
					resultListener.onResult(skuQtyView.getValue().intValue());
				}
				dismiss();
			}
		});
	}

	private void bindComponent() {
		skuSalesPriceView = (TextView) findViewById(R.id.skuSalesPrice);
		skuQty2View = (TextView) findViewById(R.id.skuQty2);
		numSubLayout = (ViewGroup) findViewById(R.id.numSubLayout);
		skuQtyView = (NumberEditText) findViewById(R.id.skuQty);
		numAddLayout = (ViewGroup) findViewById(R.id.numAddLayout);
		submitButton = (Button) findViewById(R.id.submitButton);
		cancelButton = (Button) findViewById(R.id.cancelButton);
	}
}
