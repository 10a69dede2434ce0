/*
 * Carries a query's results along with its paging, ordering, filter and price-masking settings.
 * After rows are loaded into result, resultPriceControl merges the purchase and sale control-point
 * index lists according to two flags. It then rebuilds result with those column positions replaced
 * by "*". The filter is held as an object built by FilterValueObjectFactory from a string.
 */
package cn.com.obbeRex.transport.valueObject.queryValueObject;

import cn.com.obbeRex.transport.valueObject.dynamicValueObject.DynamicValueObject;
import cn.com.obbeRex.transport.valueObject.queryValueObject.filterValueObject.FilterValueObject;
import cn.com.obbeRex.transport.valueObject.queryValueObject.filterValueObject.FilterValueObjectFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class QueryValueObject extends DynamicValueObject implements Serializable {
    /**
     * Rows may be Object[] arrays or single values. The field stays null until setResult is
     * called.
     */
    private Collection result;
    /**
     * Created eagerly, so getPageValueObject never returns null unless null is set explicitly.
     */
    private PageValueObject pageValueObject = new PageValueObject();
    /**
     * Flags and ordering are kept as strings such as "true" and "desc", not as booleans or enums.
     */
    private String countSearchFlag = "true";
    private Object[] groupResult;
    private Collection<String> itemNames = new ArrayList<String>();
    private String order = "false";
    private String orderField = "";
    private String orderFlag = "desc";
    /**
     * Column indexes to mask with "*" when the matching price control is on; both lists start
     * empty.
     */
    private Collection<Integer> purPriceControlPoints = new ArrayList<Integer>();
    private Collection<Integer> salePriceControlPoints = new ArrayList<Integer>();
    private FilterValueObject filter;



    public Collection<String> getItemNames() {
        return itemNames;
    }

    public void setItemNames(Collection<String> itemNames) {
        this.itemNames = itemNames;
    }

    public Collection<Integer> getPurPriceControlPoints() {
        return purPriceControlPoints;
    }

    public void setPurPriceControlPoints(Collection<Integer> purPriceControlPoints) {
        this.purPriceControlPoints = purPriceControlPoints;
    }

    public Collection<Integer> getSalePriceControlPoints() {
        return salePriceControlPoints;
    }

    public void setSalePriceControlPoints(Collection<Integer> salePriceControlPoints) {
        this.salePriceControlPoints = salePriceControlPoints;
    }

    public String getCountSearchFlag() {
        return countSearchFlag;
    }

    public void setCountSearchFlag(String countSearchFlag) {
        this.countSearchFlag = countSearchFlag;
    }

    public Object[] getGroupResult() {
        return groupResult;
    }

    public void setGroupResult(Object[] groupResult) {
        this.groupResult = groupResult;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getOrderField() {
        return orderField;
    }

    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    public String getOrderFlag() {
        return orderFlag;
    }

    public void setOrderFlag(String orderFlag) {
        this.orderFlag = orderFlag;
    }

    public PageValueObject getPageValueObject() {
        return pageValueObject;
    }

    public void setPageValueObject(PageValueObject pageValueObject) {
        this.pageValueObject = pageValueObject;
    }

    public Collection getResult() {
        return result;
    }

    public void setResult(Collection result) {
        this.result = result;
    }
    public void resultPriceControl(boolean purPriceControl, boolean salePriceControl) {
        // Example: purchase points [2], sale points [3, 4], both flags true gives [2, 3, 4]. With
        // both flags false, the list is empty and rows are copied unmasked.
        Collection<Integer> result = new ArrayList<Integer>();
        if (purPriceControl) {
            result.addAll(getPurPriceControlPoints());
        }
        if (salePriceControl) {
            result.addAll(getSalePriceControlPoints());
        }
        resultPriceControl(result);
    }

    /**
     * Needs result to be non-null. Array rows are masked in the same array objects. A non-array
     * row becomes "*" when index 0 is filtered, and is otherwise kept as it is.
     */
    public void resultPriceControl(Collection<Integer> filterIndexs) {
        // Builds a fresh collection and swaps it in, so the previous collection object is no
        // longer held.
        Collection result = new ArrayList();
        Iterator ita = this.result.iterator();
        while (ita.hasNext()) {
            Object temp = ita.next();
            if (temp instanceof Object[]) {
                result.add(filterOneResult((Object[]) temp, filterIndexs));
            } else {
                // contains relies on Integer.equals, so any Integer holding 0 in the list matches.
                if (filterIndexs.contains(new Integer(0))) {
                    result.add("*");
                } else {
                    result.add(temp);
                }
            }
        }
        setResult(result);
    }

    private Object[] filterOneResult(Object[] oneResult, Collection<Integer> filterIndexs) {
        Iterator<Integer> indexIta = filterIndexs.iterator();
        while (indexIta.hasNext()) {
            Integer index = indexIta.next();
            // Indexes past the row's end are skipped: a row {a, b, c} with [1, 5] becomes {a, "*",
            // c}.
            if (index.intValue() < oneResult.length) {
                oneResult[index.intValue()] = "*";
            }
        }
        return oneResult;
    }

    public FilterValueObject getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        // The string is converted immediately; getFilter returns the built object, not the
        // original text.
        this.filter = FilterValueObjectFactory.createFilterValueObject(filter);
    }

}
