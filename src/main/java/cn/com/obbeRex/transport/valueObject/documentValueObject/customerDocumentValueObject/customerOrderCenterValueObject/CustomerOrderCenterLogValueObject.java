/*
 * Records one operation on an order, with a key, operator, date and type stored as given; orders
 * keep these in their log collection.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerOrderCenterValueObject;

import java.io.Serializable;
import java.util.Date;

public class CustomerOrderCenterLogValueObject implements Serializable{
    private Integer tuid;
    private String oprPsn;
    /**
     * The Date is stored and returned as the same mutable instance, so changing it later alters
     * this entry.
     */
    private Date oprDate;
    private String oprType;

    public Integer getTuid() {
        return tuid;
    }

    public void setTuid(Integer tuid) {
        this.tuid = tuid;
    }

    public String getOprPsn() {
        return oprPsn;
    }

    public void setOprPsn(String oprPsn) {
        this.oprPsn = oprPsn;
    }

    public Date getOprDate() {
        return oprDate;
    }

    public void setOprDate(Date oprDate) {
        this.oprDate = oprDate;
    }

    public String getOprType() {
        return oprType;
    }

    public void setOprType(String oprType) {
        this.oprType = oprType;
    }
}
