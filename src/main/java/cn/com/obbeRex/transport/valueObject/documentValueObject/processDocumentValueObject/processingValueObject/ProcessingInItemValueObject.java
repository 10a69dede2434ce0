/*
 * Holds one item line of a processing document: case count, loose pieces, package quantity and
 * total quantity, batch number, lock quantity and amount, notes, sale unit and spec, and the
 * linked SKU and batch stock objects. It extends LogInfoValueObject. When setDocode, setSkuno or
 * setTuid gets a non-null value, it passes a prefixed string to the inherited addKeyWord, so log
 * keywords build up as those fields are filled. Every other setter only stores its argument.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.processDocumentValueObject.processingValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;
import cn.com.obbeRex.transport.valueObject.stockValueObject.batchStockValueObject.BatchStockValueObject;

import java.io.Serializable;

public class ProcessingInItemValueObject extends LogInfoValueObject implements Serializable {
    private Integer casQty;  //箱数
    private String docode;  //单据编码
    private String finno;  //批次号
    private Double lockAmt;
    private Double lockQty;
    private String notes;  //备注
    private Double packageQty;  //包装数量
    private Double pcsQty;  //散件数量
    private Double qty;  //商品数量
    private String salUnit;  //销售单位
    private StockKeepingUnitValueObject sku;  //商品对象
    private String skuno;  //商品编码
    private String spec;  //商品规格
    private BatchStockValueObject stock;  //库存对象
    private Integer tuid;

    public StockKeepingUnitValueObject getSku() {
        return sku;
    }

    public void setSku(StockKeepingUnitValueObject sku) {
        this.sku = sku;
    }

    public Integer getCasQty() {
        return casQty;
    }

    public void setCasQty(Integer casQty) {
        this.casQty = casQty;
    }

    public String getDocode() {
        return docode;
    }

    public void setDocode(String docode) {
        this.docode = docode;
        // The prefix is processing.docode:, the same one ProcessingOutItemValueObject uses, so in
        // and out lines of one document share this keyword. A null docode is stored but adds
        // nothing, and the setter does not remove the keyword passed by an earlier call.
        if (docode != null) {
            this.addKeyWord("processing.docode:" + docode);
        }
    }

    public Double getLockAmt() {
        return lockAmt;
    }

    public void setLockAmt(Double lockAmt) {
        this.lockAmt = lockAmt;
    }

    public Double getLockQty() {
        return lockQty;
    }

    public void setLockQty(Double lockQty) {
        this.lockQty = lockQty;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Double getPackageQty() {
        return packageQty;
    }

    public void setPackageQty(Double packageQty) {
        this.packageQty = packageQty;
    }

    public Double getPcsQty() {
        return pcsQty;
    }

    public void setPcsQty(Double pcsQty) {
        this.pcsQty = pcsQty;
    }

    public Double getQty() {
        return qty;
    }

    public void setQty(Double qty) {
        this.qty = qty;
    }

    public String getSalUnit() {
        return salUnit;
    }

    public void setSalUnit(String salUnit) {
        this.salUnit = salUnit;
    }

    public String getSkuno() {
        return skuno;
    }

    public void setSkuno(String skuno) {
        this.skuno = skuno;
        // Example: setSkuno("A01") passes processingInItem.skuno:A01 to addKeyWord.
        if (skuno != null) {
            this.addKeyWord("processingInItem.skuno:" + skuno);
        }
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public Integer getTuid() {
        return tuid;
    }

    public void setTuid(Integer tuid) {
        this.tuid = tuid;
        // The Integer is concatenated as its decimal text, so tuid 15 gives
        // processingInItem.tuid:15, and null skips the call.
        if (tuid != null) {
            this.addKeyWord("processingInItem.tuid:" + tuid);
        }
    }

    public String getFinno() {
        return finno;
    }

    public void setFinno(String finno) {
        this.finno = finno;
    }

    public BatchStockValueObject getStock() {
        return stock;
    }

    public void setStock(BatchStockValueObject stock) {
        this.stock = stock;
    }
}
