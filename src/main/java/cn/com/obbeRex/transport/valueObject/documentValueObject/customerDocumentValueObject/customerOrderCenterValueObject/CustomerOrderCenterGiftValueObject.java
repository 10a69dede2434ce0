/*
 * Adds gift fields to the shared line data: a group code, a gift number and a multiple. They are
 * stored as given with no logic, so a gift line also carries every field of the parent class, and
 * any of the three may be null.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerOrderCenterValueObject;

public class CustomerOrderCenterGiftValueObject extends AbstractCustomerOrderCenterItemValueObject {
    private String giftGroupno;
    private Integer giftno;
    private Double giftMultiple;

    public String getGiftGroupno() {
        return giftGroupno;
    }

    public void setGiftGroupno(String giftGroupno) {
        this.giftGroupno = giftGroupno;
    }

    public Integer getGiftno() {
        return giftno;
    }

    public void setGiftno(Integer giftno) {
        this.giftno = giftno;
    }

    public Double getGiftMultiple() {
        return giftMultiple;
    }

    public void setGiftMultiple(Double giftMultiple) {
        this.giftMultiple = giftMultiple;
    }
}
