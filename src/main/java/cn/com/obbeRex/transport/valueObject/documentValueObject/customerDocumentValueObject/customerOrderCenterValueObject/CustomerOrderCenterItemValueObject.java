/*
 * Extends the shared line data with a line-level discount and member points, stored per line only.
 * Nothing here sums them into the order object's fields of the same names.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerOrderCenterValueObject;

public class CustomerOrderCenterItemValueObject extends AbstractCustomerOrderCenterItemValueObject {
    private Double disAmount;
    private Double memberIntegral;


    public Double getDisAmount() {
        return disAmount;
    }

    public void setDisAmount(Double disAmount) {
        this.disAmount = disAmount;
    }

    public Double getMemberIntegral() {
        return memberIntegral;
    }

    public void setMemberIntegral(Double memberIntegral) {
        this.memberIntegral = memberIntegral;
    }

}
